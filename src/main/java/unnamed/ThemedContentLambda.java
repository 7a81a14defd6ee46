/*
 * Captures the arguments of one of two calls so that g can repeat that call with a fresh composer.
 * The constructor taking a p41 sets mode 0, and g then calls tq2.a; the other constructor sets
 * mode 1, and g calls yp0.e. The five Object fields are shared slots whose types depend on mode
 * and are cast back in g.
 */
package unnamed;

public final class ThemedContentLambda extends cs0 implements ni0 {
    public final int mode;
    /**
     * In mode 1 this holds the constructor's first int, passed straight to yp0.e. In mode 0 it
     * holds changed, which is ORed with 1 to make the flags.
     */
    public final int changedFlags;
    public final Object content;
    public final nu state;
    /**
     * In mode 0 this is defaults, passed through unchanged. In mode 1 it is changed, which is ORed
     * with 1 before yp0.H.
     */
    public final int changedBits;
    /**
     * Holds an hq in mode 0 and an mi2 in mode 1.
     */
    public final Object modifier;
    public final Object config;
    public final Object palette;
    public final Object colorScheme;

    public ThemedContentLambda(int value, ni0 first, nu body, ni0 second, ni0 third, mi2 option, ni0 fourth, int changed) {
        super(2);
        this.mode = 1;
        this.changedFlags = value;
        this.content = first;
        this.state = body;
        this.config = second;
        this.palette = third;
        this.modifier = option;
        this.colorScheme = fourth;
        this.changedBits = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        xc2 unit = xc2.a;
        Object q = this.colorScheme;
        Object p = this.modifier;
        Object o = this.palette;
        Object n = this.config;
        Object m = this.content;
        switch (i) {
            case 0:
                mv composer = (mv) obj;
                ((Number) obj2).intValue();
                p41 modifierValue = (p41) m;
                uy1 second = (uy1) n;
                gq third = (gq) o;
                hq fourth = (hq) p;
                qk border = (qk) q;
                // For example, changedFlags 6 gives 6 | 1 = 7 as the input to yp0.H.
                int flags = yp0.H(this.changedFlags | 1);
                int defaults = this.changedBits;
                tq2.a(modifierValue, second, third, fourth, border, this.state, composer, flags, defaults);
                return unit;
            default:
                mv composer2 = (mv) obj;
                ((Number) obj2).intValue();
                ni0 firstSlot = (ni0) m;
                ni0 secondSlot = (ni0) n;
                ni0 thirdSlot = (ni0) o;
                mi2 option = (mi2) p;
                ni0 fourthSlot = (ni0) q;
                int flags2 = yp0.H(this.changedBits | 1);
                yp0.e(this.changedFlags, firstSlot, this.state, secondSlot, thirdSlot, option, fourthSlot, composer2, flags2);
                return unit;
        }
    }

    public ThemedContentLambda(p41 modifierValue, uy1 second, gq third, hq fourth, qk border, nu body, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.content = modifierValue;
        this.config = second;
        this.palette = third;
        this.modifier = fourth;
        this.colorScheme = border;
        this.state = body;
        this.changedFlags = changed;
        this.changedBits = defaults;
    }
}

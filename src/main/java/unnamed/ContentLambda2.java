/*
 * Holds the arguments of a j02.b call so that g can replay it later with an mv supplied by the
 * caller. Every field is final and set once, so each replay passes the same values.
 */
package unnamed;

public final class ContentLambda2 extends cs0 implements ni0 {
    public final boolean enabled;
    public final LongValues10 config;
    public final InteractionEmitter leftLayout;
    public final InteractionEmitter rightLayout;
    public final nu first;
    public final nu second;
    public final nu third;
    public final BuildConfigValue state;
    public final ContentSlot3 owner;
    public final int flags;

    public ContentLambda2(BuildConfigValue state, ContentSlot3 toolbarId, boolean enabled, LongValues10 toolState, InteractionEmitter leftLayout, InteractionEmitter rightLayout, nu first, nu second, nu third, int flags) {
        super(2);
        this.state = state;
        this.owner = toolbarId;
        this.enabled = enabled;
        this.config = toolState;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // unnamed.ni0
    public final Object g(Object obj, Object obj2) {
        // Both arguments are cast, so a wrong type fails here. The second one's int value is read
        // and then dropped, so only the mv changes between replays.
        mv composer = (mv) obj;
        ((Number) obj2).intValue();
        nu firstSlot = this.first;
        // yp0.H receives flags with its lowest bit set, so 4 becomes 5 while 5 stays 5.
        j02.b(this.state, this.owner, this.enabled, this.config, this.leftLayout, this.rightLayout, firstSlot, this.second, this.third, composer, yp0.H(this.flags | 1));
        return xc2.a;
    }
}

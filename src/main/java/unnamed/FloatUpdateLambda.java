/*
 * One-argument callback that takes the float value of the Number returned by the pb argument's
 * d(), passes it to target.f, then calls owner.c.c() and returns xc2.a. Both switch branches run
 * the same steps, so kind does not change the outcome.
 */
package unnamed;

public final class FloatUpdateLambda extends cs0 implements li0 {
    public final int kind;
    public final kk0 target;
    public final fu0 owner;

    public FloatUpdateLambda(kk0 target, fu0 owner, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        kk0 target = this.target;
        float value = ((Number) ((pb) obj).d()).floatValue();
        xc2 unit = xc2.a;
        fu0 owner = this.owner;
        switch (kind) {
            case 0:
                target.f(value);
                owner.c.c();
                return unit;
            default:
                target.f(value);
                owner.c.c();
                return unit;
        }
    }
}

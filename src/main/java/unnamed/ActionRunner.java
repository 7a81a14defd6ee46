/*
 * Runs one fixed action on an s72 each time c is called, chosen by the variant given at
 * construction. Variants 0 to 3 make a single call and return Boolean.TRUE. Variants 4, 5 and 6
 * repeat the calls of 2, 3 and 0, then call k and return xc2.a.
 */
package unnamed;

public final class ActionRunner extends cs0 implements ji0 {
    public final int variant;
    public final s72 controller;

    public ActionRunner(s72 controller, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
    }

    @Override // unnamed.ji0
    public final Object c() {
        int variant = this.variant;
        s72 controller = this.controller;
        xc2 unit = xc2.a;
        // Any variant outside 0 to 6 falls to default and calls m, so 9 behaves like 7.
        switch (variant) {
            case 0:
                controller.l();
                return Boolean.TRUE;
            case 1:
                controller.f(true);
                return Boolean.TRUE;
            case 2:
                controller.b(true);
                return Boolean.TRUE;
            case 3:
                controller.d();
                return Boolean.TRUE;
            case 4:
                controller.b(true);
                controller.k();
                return unit;
            case 5:
                controller.d();
                controller.k();
                return unit;
            case 6:
                controller.l();
                controller.k();
                return unit;
            default:
                controller.m();
                return unit;
        }
    }
}

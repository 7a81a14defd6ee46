/*
 * Composable lambda that picks its call by kind: 1 calls AppWidgets.icon for an ActionDescription,
 * 0 calls entryText for an om1, and any other kind calls categoryRow for a CategoryRow. Every
 * branch returns xc2.a.
 */
package unnamed;

public final class SwitchLambda implements ni0 {

    public final int kind;
    public final Object captured;

    /**
     * Sets kind 1, the icon case.
     */
    public SwitchLambda(ActionDescription operatorAction) {
        kind = 1;
        captured = operatorAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        xc2 u = xc2.a;

        switch (kind) {
            case 1:
                mv composerImpl1 = (mv) p1;
                ActionDescription operatorAction = (ActionDescription) captured;
                // Example: p2 = 6 has low bits 2, so L() replaces the icon when x() is true, while
                // p2 = 7 has low bits 3 and always calls icon.
                if ((((Integer) p2).intValue() & 3) == 2 && ((mv) composerImpl1).x()) {
                    ((mv) composerImpl1).L();
                } else {
                    AppWidgets.icon(tq2.D(), operatorAction.description, ((ws) composerImpl1.k(xs.a)).o, androidx.compose.foundation.layout.c.h(m41.a, 22.0F), (mv) composerImpl1, 3072);
                }
                break;
            case 0: {
                mv composerImpl3 = (mv) p1;
                ((Integer) p2).intValue();

                // Unlike case 1, the int argument is ignored here and yp0.H(1) is passed as the
                // changed value.
                AppWidgets.entryText((om1) captured, composerImpl3, yp0.H(1));
            }
            break;
            default: {
                mv composerImpl2 = (mv) p1;
                ((Integer) p2).intValue();
                AppWidgets.categoryRow((CategoryRow) captured, composerImpl2, yp0.H(1));
            }
            break;
        }

        return u;
    }

    /**
     * i is not stored; only i2 as kind and the captured object are kept.
     */
    public SwitchLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
    }
}

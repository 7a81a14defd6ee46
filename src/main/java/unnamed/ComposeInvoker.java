/*
 * Two-argument callback that forwards to one of four TextParser calls (parseBlock, measure,
 * parseTag, parseList), selected by a tag stored at construction. The first invoke argument is
 * cast to UiComposer, the second is unused, and every branch returns UnitResult.INSTANCE. Both
 * constructors fill the same four fields and differ only in parameter order.
 */
package unnamed;

public final class ComposeInvoker implements Lambda2 {

    public final int $switch_field$0;
    public final Object outer;
    public final Object inner;
    public final Lambda0 state;
    public final boolean includeBoth;

    public ComposeInvoker(
            Object outerx,
            boolean isStart,
            Lambda0 composer,
            Object innerx,
            int $changed,
            int $switch) {
        // The $changed argument is not stored; invoke always derives its flags from the constant
        // 1.
        $switch_field$0 = $switch;
        outer = outerx;
        includeBoth = isStart;
        state = composer;
        inner = innerx;
    }

    public ComposeInvoker(
            Callbacks callbacks,
            Object feature,
            boolean implied,
            Lambda0 callback,
            int $changed,
            int $switch) {
        $switch_field$0 = $switch;
        // Same field layout as the first constructor: outer, inner, includeBoth and state receive
        // the matching arguments in a different order.
        outer = callbacks;
        inner = feature;
        includeBoth = implied;
        state = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($switch_field$0) {
            case 0: {
                Feature feature = (Feature) inner;
                UiComposer composer = (UiComposer) p1;
                int $changed = ComposeHelper.changedFlags(1);
                TextParser.parseBlock((Callbacks) outer, feature, includeBoth, state, composer, $changed);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Token bold = (Token) inner;
                UiComposer composer2 = (UiComposer) p1;
                int $changed2 = ComposeHelper.changedFlags(1);
                TextParser.measure((Callbacks) outer, bold, includeBoth, state, composer2, $changed2);
                return UnitResult.INSTANCE;
            }
            case 2: {
                TableRowSpec currentState = (TableRowSpec) inner;
                UiComposer composer3 = (UiComposer) p1;
                int $changed3 = ComposeHelper.changedFlags(1);
                // Here outer is cast to String, so this branch needs an instance whose outer value
                // is a String.
                TextParser.parseTag((String) outer, includeBoth, state, currentState, composer3, $changed3);
                return UnitResult.INSTANCE;
            }
            // Any tag other than 0, 1 or 2 ends up here.
            default: {
                Lambda0 content = (Lambda0) inner;
                UiComposer composer4 = (UiComposer) p1;
                int $changed4 = ComposeHelper.changedFlags(1);
                TextParser.parseList((Callbacks) outer, includeBoth, state, content, composer4, $changed4);
                return UnitResult.INSTANCE;
            }
        }
    }
}

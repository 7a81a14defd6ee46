// Stands in for the restart lambda of a vertical lazy list (obfuscated ut0): composes the list again with its arguments.
package unnamed;

public final class ut0 implements ni0 {
    final p41 modifier;
    final rv0 state;
    final ug1 contentPadding;
    final a40 flingBehavior;
    final boolean userScrollEnabled;
    final y4 horizontalAlignment;
    final hh verticalArrangement;
    final li0 content;
    final int changed, changed1;

    public ut0(p41 modifier, rv0 state, ug1 contentPadding, a40 flingBehavior, boolean userScrollEnabled, y4 horizontalAlignment, hh verticalArrangement, li0 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object force) {
        CompatUtils.LazyListLayout(changed | 1, changed1, horizontalAlignment, verticalArrangement, (mv) composer, flingBehavior, content, state, modifier, contentPadding, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}

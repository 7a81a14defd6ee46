// Stands in for the home panel's body per state as HeaderPanelContent hands it to AnimatedContent (no first-commit body): the action row
// (ComposePanelLambda's default case: add files, start, clear, about).
package unnamed;

public final class HeaderPanelBody implements ComposableFunction4 {
    final ComposePanelLambda actions;

    public HeaderPanelBody(Callbacks strings, Navigator navigator, HeaderViewModel viewModel, boolean compact, LanguageOption language, LayoutHelper layout,
                           ImageLoader colors, java.util.Map first, java.util.Map second, java.util.Map third, Function1 a0, Function1 a1, Function1 a2,
                           Function1 a3, Function1 a4, Function0 onAdd, Function1 c0, Function1 c1, Function1 c2, Function1 c3, Function1 c4, Function1 c5,
                           Function1 c6, MutableState d0, MutableState d1, UiState uiState, Function0 onStart, Function0 onClear, Function0 onAbout, Function1 f0,
                           MutableState g0) {
        actions = new ComposePanelLambda(strings, onAdd, onStart, (NoArgFunction) onClear, (NoArgFunction) onAbout, 0, -1);
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        return actions.invoke(composer, 0);
    }
}

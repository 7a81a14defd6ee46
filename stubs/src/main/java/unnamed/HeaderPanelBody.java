// Stands in for the home panel's body per state as HeaderPanelContent hands it to AnimatedContent (no first-commit body; a box per state).
package unnamed;

public final class HeaderPanelBody implements ComposableFunction4 {
    public HeaderPanelBody(Callbacks strings, Navigator navigator, HeaderViewModel viewModel, boolean compact, LanguageOption language, LayoutHelper layout,
                           ImageLoader colors, java.util.Map first, java.util.Map second, java.util.Map third, Function1 a0, Function1 a1, Function1 a2,
                           Function1 a3, Function1 a4, Function0 b0, Function1 c0, Function1 c1, Function1 c2, Function1 c3, Function1 c4, Function1 c5,
                           Function1 c6, MutableState d0, MutableState d1, UiState uiState, Function0 e0, Function0 e1, Function0 e2, Function1 f0,
                           MutableState g0) {
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        Boxes.emit((Composer) composer, m41.a, null, null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.zenconverter.app.R;

// The office-font card of the settings screen: where the fonts come from and whether the enhanced fonts are in use.
public final class FontCardContent implements Function2 {
    final boolean enhanced;
    final Callbacks res;

    public FontCardContent(boolean enhanced, Callbacks res) {
        this.enhanced = enhanced;
        this.res = res;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(composer, res.getString(R.string.ui_office_font_source));
            MainScreen.text(composer, res.getLabel(enhanced ? "Enhanced fonts in use" : "Standard fonts in use"));
        });
        return Unit.INSTANCE;
    }
}

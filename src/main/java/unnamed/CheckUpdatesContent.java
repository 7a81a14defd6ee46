/*
 * Composable lambda that draws an icon tinted with the theme's primary color, an 8f spacer and a
 * text label for the update check. The label string depends on the stored checking flag. The
 * Density argument goes through Density.scaled before it reaches the text call.
 */
package unnamed;

import org.zenconverter.app.R;

public final class CheckUpdatesContent implements ComposeLambda {

    public final boolean checking;

    public final Callbacks callbacks;

    public CheckUpdatesContent(boolean checking, Callbacks callbacks) {
        this.checking = checking;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        Density scaled = (Density) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scaled.getClass();
        // When the caller left the change bits under mask 6 clear, they become 4 if the composer
        // reports scaled as changed and 2 otherwise. For example, flags 16 with scaled unchanged
        // become 18, which matches the mask-19 test, so the body is skipped if the composer allows
        // it.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scaled) ? 4 : 2) : intValue) & 19) == 18 && composer.canSkip()) {
            composer.skipping();
        } else {
            TextParser.renderIcon(IconSet.get(), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, androidx.compose.foundation.layout.c.h(ModifierFactory.EMPTY, 18.0f), composer, 3120);
            ComposeHelper.spacer(composer, androidx.compose.foundation.layout.c.k(8.0f));
            boolean checking = this.checking;
            Callbacks callbacks = this.callbacks;
            if (checking) {
                string = callbacks.getString(R.string.ui_checking_updates);
            } else {
                string = callbacks.getString(R.string.ui_check_updates);
            }
            TextComposable.text(string, Density.scaled(scaled, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the body of a password dialog in one of two forms chosen by mode. Mode 0 takes an
 * OutputInfo and builds its message from the file count, and any other mode takes a
 * PdfPasswordInput and names its file. Both forms draw a title, a muted message, a text field
 * bound to passwordState and a pair of buttons. Typed text reaches passwordState through a
 * remembered FieldChangeLambda, and the choose button runs a remembered ConfirmLambda built from
 * onPasswordChanged and passwordState. The data field must match the mode, since invoke casts it
 * without a check.
 */
package unnamed;

import org.zenconverter.app.R;

public final class PdfPasswordDialog implements Function3 {
    /**
     * 0 selects the output form; every other value selects the per-file form.
     */
    public final int mode;
    public final Callbacks callbacks;
    public final Object data;
    public final MutableState passwordState;
    public final Function1 onPasswordChanged;
    /**
     * Passed to dialogButtons right after the choose action in both forms, alongside the cancel or
     * skip label.
     */
    public final Function0 onConfirm;

    public PdfPasswordDialog(Callbacks callbacks, Object data, MutableState passwordState, Function1 onPasswordChanged, Function0 onConfirm, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.data = data;
        this.passwordState = passwordState;
        this.onPasswordChanged = onPasswordChanged;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.EMPTY;
        Object empty = ComposerDefaults.EMPTY;
        Function1 onPasswordChanged = this.onPasswordChanged;
        MutableState passwordState = this.passwordState;
        Object data = this.data;
        Callbacks callbacks = this.callbacks;
        switch (mode) {
            case 0:
                OutputInfo outputInfo = (OutputInfo) data;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass only forces a NullPointerException when scope is null; the scope is
                // otherwise unused.
                scope.getClass();
                // Skips the whole body when bit 0x10 is set, bit 0x01 is clear and the composer
                // can skip. For example, flags of 16 can skip, while 17 or 0 always render.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UiComponents.dialogTitle(DialogDefaults.passwordIcon(), callbacks.getString(R.string.ui_pdf_output_password_title), composer, 0);
                    int fileCount = outputInfo.fileCount;
                    // The count both picks the plural form and serves as the format argument, so 3
                    // files select the form for 3 and print 3.
                    String message = callbacks.getQuantityString(R.plurals.pdf_output_password_message, fileCount, new Object[]{Integer.valueOf(fileCount)});
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodyText;
                    TextComposables.text(message, null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    String password = (String) passwordState.getValue();
                    TextFieldColors fieldColors = new TextFieldColors();
                    boolean stateChanged = composer.changed(passwordState);
                    Object onValueChange = composer.rememberedValue();
                    // The lambda is rebuilt when passwordState differs from the last composition
                    // or nothing has been remembered yet, so edits go to the current state object.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new FieldChangeLambda(passwordState, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextField.render(password, (Function1) onValueChange, androidx.compose.foundation.layout.c.b(modifier, 1.0f), false, null, Closeables.composableLambda(-1557422312, new TitleLambda(callbacks, 2), composer), false, fieldColors, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                    String confirmLabel = callbacks.getString(R.string.ui_choose);
                    String dismissLabel = callbacks.getString(R.string.ui_cancel);
                    // The non-short-circuit | makes both changed calls run on every pass, keeping
                    // the composer's remembered comparisons for each key in step.
                    boolean changed = composer.changed(onPasswordChanged) | composer.changed(passwordState);
                    Object onChoose = composer.rememberedValue();
                    if (changed || onChoose == empty) {
                        // The per-file form builds the same lambda with 1 instead of 0 as its last
                        // argument.
                        onChoose = new ConfirmLambda(onPasswordChanged, passwordState, 0);
                        composer.updateRememberedValue(onChoose);
                    }
                    UiComponents.dialogButtons(confirmLabel, dismissLabel, (Function0) onChoose, this.onConfirm, composer, 0);
                    break;
                }
            default:
                // Per-file form: the message inserts passwordInput.fileName, and the second button
                // is labeled skip rather than cancel.
                PdfPasswordInput passwordInput = (PdfPasswordInput) data;
                ComposeScope scope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    UiComponents.dialogTitle(DialogDefaults.passwordIcon(), callbacks.getString(R.string.ui_pdf_password_title), composer2, 0);
                    String message = callbacks.getString(R.string.text_pdf_password_message, new Object[]{passwordInput.fileName});
                    TextStyle textStyle = ((Typography) composer2.consume(LocalTypography.KEY)).bodyText;
                    TextComposables.text(message, null, ((ThemeColors) composer2.consume(ThemeColorsLocal.KEY)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    String password = (String) passwordState.getValue();
                    TextFieldColors fieldColors = new TextFieldColors();
                    boolean stateChanged = composer2.changed(passwordState);
                    Object onValueChange = composer2.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        // Differs from the output form only in the trailing 7 passed to
                        // FieldChangeLambda and in the TitleLambda built with 3.
                        onValueChange = new FieldChangeLambda(passwordState, 7);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextField.render(password, (Function1) onValueChange, androidx.compose.foundation.layout.c.b(modifier, 1.0f), false, null, Closeables.composableLambda(1114325240, new TitleLambda(callbacks, 3), composer2), false, fieldColors, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8241080);
                    String confirmLabel = callbacks.getString(R.string.ui_choose);
                    String skipLabel = callbacks.getString(R.string.ui_skip);
                    boolean changed = composer2.changed(onPasswordChanged) | composer2.changed(passwordState);
                    Object onChoose = composer2.rememberedValue();
                    if (changed || onChoose == empty) {
                        onChoose = new ConfirmLambda(onPasswordChanged, passwordState, 1);
                        composer2.updateRememberedValue(onChoose);
                    }
                    UiComponents.dialogButtons(confirmLabel, skipLabel, (Function0) onChoose, this.onConfirm, composer2, 0);
                    break;
                }
        }
        return unit;
    }
}

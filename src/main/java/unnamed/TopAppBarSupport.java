package unnamed;

// The home screen's two password dialogs as the first commit's other root (TopAppBarContent) shows them: the password of a protected
// PDF to open and the output password of the PDFs to encrypt, each a dismissible dialog with the first commit's PdfPasswordDialog
// content, holding the typed password and handing it on when chosen.
public final class TopAppBarSupport {
    public static void renderPrimary(Callbacks strings, PdfPasswordInput input, li0 onConfirm, ji0 onDismiss, mv composer, int changed) {
        passwordDialog(strings, input, onConfirm, onDismiss, 1, composer);
    }

    public static void renderSecondary(Callbacks strings, OutputInfo output, li0 onConfirm, ji0 onDismiss, mv composer, int changed) {
        passwordDialog(strings, output, onConfirm, onDismiss, 0, composer);
    }

    static void passwordDialog(Callbacks strings, Object data, li0 onConfirm, ji0 onDismiss, int mode, Composer composer) {
        PdfPasswordDialog content = new PdfPasswordDialog(strings, data, AppComposables.remembered(composer, ""), onConfirm, onDismiss, mode);
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.DISMISS, onDismiss), new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null),
                () -> content.invoke(kt.a, composer, 0));
    }
}

package unnamed;

import org.zenconverter.app.R;

// The label of a download panel's button: 16 download, 17 cancel, 18 download again, 19 download after a failure.
public final class LabelLambda implements ComposeLambda {
    final Callbacks strings;
    final int kind;

    public LabelLambda(Callbacks strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int id = kind == 17 ? R.string.ui_cancel_download : kind == 18 ? R.string.ui_model_redownload : R.string.ui_model_download;
        TextComposables.text(strings.getString(id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

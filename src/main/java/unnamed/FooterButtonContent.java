package unnamed;

import org.zenconverter.app.R;

// The label of the button under the backup list that closes it.
public final class FooterButtonContent implements ComposeLambda {
    final Callbacks callbacks;

    public FooterButtonContent(Callbacks callbacks, int variant) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        TextComposables.text(callbacks.getString(R.string.ui_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

package unnamed;

// A click on a model's download (0) or cancel (1) button: hands the model to its callback.
public final class ModelClick implements Function0 {
    final Function1 callback;
    final DownloadItem model;

    public ModelClick(Function1 callback, DownloadItem model, int kind) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public Object invoke() {
        callback.invoke(model);
        return Unit.INSTANCE;
    }
}

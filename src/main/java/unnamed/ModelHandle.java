package unnamed;

// A super-resolution model as handed to the native engine.
public final class ModelHandle {
    public final UpscaleModels model;

    public ModelHandle(UpscaleModels model) {
        this.model = model;
    }
}

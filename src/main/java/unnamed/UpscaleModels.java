package unnamed;

// The Real-ESRGAN models used for super-resolution, with their scale.
public enum UpscaleModels {
    GENERAL("realesrgan-x4plus", 4),
    ANIME("realesrgan-x4plus-anime", 4);

    public final String modelName;
    public final int scale;

    UpscaleModels(String modelName, int scale) {
        this.modelName = modelName;
        this.scale = scale;
    }
}

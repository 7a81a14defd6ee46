package unnamed;

// AI upscaling of an image output, with the scale each model gives.
public enum SuperResolutionMode {
    Off(1), RealEsrgan4x(4), RealEsrganAnime4x(4);

    public final int factor;

    SuperResolutionMode(int factor) {
        this.factor = factor;
    }
}

package unnamed;

// AI upscaling of an image output.
public enum SuperResolutionMode {
    Off, RealEsrgan4x, RealEsrganAnime4x
}

package unnamed;

// How a video is fitted or cropped to an aspect ratio.
public enum AspectMode {
    Keep, Fit16By9, Fit9By16, Fit1By1, Crop16By9, Crop9By16, Crop1By1
}

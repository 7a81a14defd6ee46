package unnamed;

// What is written from an animated image: its first frame, each frame as an image, all frames in one PDF, or one PDF per frame.
public enum GifFrameMode {
    FirstFrame, FramesAsImages, FramesAsSinglePdf, FramesAsPdfFiles
}

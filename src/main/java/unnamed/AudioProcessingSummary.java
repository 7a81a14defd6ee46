package unnamed;

// The audio effects as the export details show them: reverse, the fades, channels, echo and denoise (the last three only in the advanced view).
public record AudioProcessingSummary(boolean showAdvanced, boolean reverse, String fadeIn, String fadeOut, String channels, String reverb, String denoise) {
}

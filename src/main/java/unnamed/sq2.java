package unnamed;

// The app's composables holder (sq2): only the members the compiled callers use so far.
public final class sq2 {
    // The label of a queued file's image options: quality, lossless WebP and upscaling (k62 is not read).
    public static String s1(ImageExportOptions options, k62 transform) {
        String label = options.webpLossless ? "Lossless" : options.quality + "%";
        return options.superResolution == SuperResolutionMode.Off ? label : label + " · " + options.superResolution.name();
    }

    // The home list's second header: the six categories' titles in one line.
    public static void z(pl0 texts, mv composer, int changed) {
        String titles = String.join(" · ", texts.d, texts.g, texts.j, texts.m, texts.p, texts.s);
        TextComposables.text(titles, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }
}

// Stands in for Arrangement's Start and End presets.
package unnamed;

public final class Arrangement {
    public static final gh START = Arrangements.start, END = new gh(gh.END, 0f, null);
}

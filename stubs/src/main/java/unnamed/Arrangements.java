// Stands in for androidx.compose.foundation.layout.Arrangement: its presets and the placement math of Center, SpaceBetween and SpaceEvenly.
package unnamed;

public final class Arrangements {
    public static final gh top = new gh(gh.START, 0f, null), TOP = top, start = top, START = top, spaceBetween = new gh(gh.BETWEEN, 0f, null), SPACE_BETWEEN = spaceBetween;

    public static void placeCenter(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        place(sizes, out, reverse, (total - used) / 2f, 0f);
    }

    public static void placeSpaceBetween(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        place(sizes, out, reverse, 0f, sizes.length > 1 ? (total - used) / (float) (sizes.length - 1) : 0f);
    }

    public static void placeSpaceEvenly(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float gap = (total - used) / (float) (sizes.length + 1);
        place(sizes, out, reverse, gap, gap);
    }

    static void place(int[] sizes, int[] out, boolean reverse, float first, float gap) {
        float pos = first;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}

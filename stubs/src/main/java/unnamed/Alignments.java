// Stands in for Alignment.Companion's presets under the names the readable files use.
package unnamed;

public final class Alignments {
    public static final x4 start = x4.u, columnAlignment = x4.u, centerVertically = x4.r, rowAlignment = x4.r, alignTop = new x4(Float.NaN, -1f),
            TOP_START = new x4(-1f, -1f), BOX_ALIGNMENT = TOP_START, defaultAlignment = TOP_START;
}

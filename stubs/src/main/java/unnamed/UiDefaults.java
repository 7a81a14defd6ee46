// Stands in for foundation's NoIndicationInstance (DEFAULT_SPEC: an indication that shows nothing); also the alignments rows and columns start with.
package unnamed;

public final class UiDefaults implements UiSpec {
    public static final UiDefaults DEFAULT_SPEC = new UiDefaults();
    public static final x4 COLUMN_START = x4.u, ROW_TOP = Alignments.alignTop, ROW_CENTER = x4.r;
}

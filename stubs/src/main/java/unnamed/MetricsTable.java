package unnamed;

// Stands in for the TrueType 'hmtx' table: advances and left side bearings.
public final class MetricsTable extends x52 {
    public int metricsCount;
    public int[] advances;
    public short[] bearings;
    public short[] extraBearings;

    public MetricsTable(rb2 font) {
        super(font);
    }

    @Override
    public void a(rb2 font, w52 data) {
        metricsCount = font.hmetricsCount;
        advances = new int[metricsCount];
        bearings = new short[metricsCount];
        for (int i = 0; i < metricsCount; i++) {
            advances[i] = data.readUnsignedShort();
            bearings[i] = data.readShort();
        }
        extraBearings = new short[Math.max(0, font.numGlyphs() - metricsCount)];
        for (int i = 0; i < extraBearings.length; i++) extraBearings[i] = data.readShort();
        d = true;
    }
}

package unnamed;

// Stands in for fontbox's GlyfSimpleDescript: contour end points, on-curve flags and coordinates of a glyph.
public class SimpleGlyph {
    public int[] endPoints = new int[0];
    public byte[] flags = new byte[0];
    public short[] xs = new short[0];
    public short[] ys = new short[0];

    public SimpleGlyph() {
    }

    public SimpleGlyph(short contourCount, FontDataStream stream, short xOffset) {
        w52 data = (w52) stream;
        endPoints = new int[contourCount];
        for (int i = 0; i < contourCount; i++) endPoints[i] = data.readUnsignedShort();
        int points = contourCount == 0 ? 0 : endPoints[contourCount - 1] + 1;
        // Reads past the hinting instructions and keeps none, whereas fontbox's descriptor keeps
        // them for getInstructions.
        data.read(data.readUnsignedShort());
        flags = new byte[points];
        for (int i = 0; i < points; i++) {
            flags[i] = (byte) data.read();
            if ((flags[i] & 8) != 0) for (int r = data.read(); r > 0 && i + 1 < points; r--) flags[++i] = flags[i - 1];
        }
        xs = coordinates(data, 2, 16, xOffset);
        ys = coordinates(data, 4, 32, (short) 0);
    }

    private short[] coordinates(w52 data, int shortBit, int sameBit, short start) {
        short[] values = new short[flags.length];
        int value = start;
        for (int i = 0; i < flags.length; i++) {
            if ((flags[i] & shortBit) != 0) value += (flags[i] & sameBit) != 0 ? data.read() : -data.read();
            else if ((flags[i] & sameBit) == 0) value += data.readShort();
            values[i] = (short) value;
        }
        return values;
    }

    public boolean needsResolve() {
        return false;
    }

    public void resolve() {
    }
}

/*
 * Reads component records; resolve joins their outlines, each shifted by its offset.
 */
package unnamed;

import java.util.ArrayList;

// Stands in for fontbox's GlyfCompositeDescript: component glyphs with offsets, joined on resolve.
public final class CompositeGlyph extends SimpleGlyph {
    public final FontTable table;
    public final ArrayList<int[]> components = new ArrayList<>();
    public boolean resolved;

    public CompositeGlyph(FontDataStream stream, FontTable table) {
        this.table = table;
        w52 data = (w52) stream;
        int flags;
        do {
            flags = data.readUnsignedShort();
            int glyph = data.readUnsignedShort();
            int dx = (flags & 1) != 0 ? data.readShort() : (byte) data.read();
            int dy = (flags & 1) != 0 ? data.readShort() : (byte) data.read();
            // Scale words are read and discarded, so components are only shifted; fontbox also
            // applies the scale.
            int scaleWords = (flags & 8) != 0 ? 1 : (flags & 0x40) != 0 ? 2 : (flags & 0x80) != 0 ? 4 : 0;
            for (int i = 0; i < scaleWords; i++) data.readShort();
            components.add(new int[]{glyph, dx, dy});
        } while ((flags & 0x20) != 0);
    }

    @Override
    public boolean needsResolve() {
        return !resolved;
    }

    @Override
    public void resolve() {
        resolved = true;
        ArrayList<Integer> ends = new ArrayList<>();
        ArrayList<short[]> points = new ArrayList<>();
        int base = 0;
        for (int[] c : components) {
            GlyphEntry part = table.getGlyph(c[0]);
            if (part == null || part.description == null) continue;
            SimpleGlyph d = part.description;
            for (int end : d.endPoints) ends.add(base + end);
            for (int i = 0; i < d.xs.length; i++) points.add(new short[]{(short) (d.xs[i] + c[1]), (short) (d.ys[i] + c[2]), d.flags[i]});
            base += d.xs.length;
        }
        endPoints = ends.stream().mapToInt(Integer::intValue).toArray();
        xs = new short[points.size()];
        ys = new short[points.size()];
        flags = new byte[points.size()];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = points.get(i)[0];
            ys[i] = points.get(i)[1];
            flags[i] = (byte) points.get(i)[2];
        }
    }
}

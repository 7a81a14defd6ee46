package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// Stands in for fontbox's TrueTypeFont: the table directory of an sfnt, tables made and read on first use.
public class rb2 implements FontFile, FontReader {
    public final w52 data;
    public final Map<String, long[]> directory = new HashMap<>();
    public final Map<String, x52> tables = new HashMap<>();
    public final Map<String, Function<rb2, x52>> factories = new HashMap<>();
    public int hmetricsCount;
    private final int glyphCount;

    public rb2(w52 data) {
        this.data = data;
        factories.put("head", HeadTable::new);
        factories.put("hmtx", MetricsTable::new);
        data.seek(0);
        data.r();
        int count = data.s();
        data.seek(12);
        for (int i = 0; i < count; i++) {
            long tag = data.r();
            data.r();
            directory.put(tagName(tag), new long[]{data.r(), data.r()});
        }
        glyphCount = readU16("maxp", 4);
        hmetricsCount = readU16("hhea", 34);
    }

    public static String tagName(long tag) {
        return new String(new char[]{(char) (tag >>> 24 & 0xff), (char) (tag >>> 16 & 0xff), (char) (tag >>> 8 & 0xff), (char) (tag & 0xff)});
    }

    private int readU16(String tag, int at) {
        long[] entry = directory.get(tag);
        if (entry == null) return 0;
        data.seek(entry[0] + at);
        return data.s();
    }

    /**
     * Only head and hmtx have factories, so any other tag gives null even when the directory lists
     * it, unlike fontbox, which reads every listed table; a failed read throws
     * IllegalStateException where fontbox throws IOException.
     */
    public x52 getTable(String tag) {
        synchronized (data) {
            x52 table = tables.get(tag);
            long[] entry = directory.get(tag);
            if (table == null) {
                Function<rb2, x52> factory = factories.get(tag);
                if (entry == null || factory == null) return null;
                table = factory.apply(this);
                table.offset = entry[0];
                table.length = entry[1];
                tables.put(tag, table);
            }
            if (!table.isRead()) {
                long position = data.position();
                data.seek(table.offset);
                try {
                    table.a(this, data);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("could not read '" + tag + "' table", e);
                } finally {
                    data.seek(position);
                }
            }
            return table;
        }
    }

    public int getGlyphCount() {
        return glyphCount;
    }

    public int numGlyphs() {
        return glyphCount;
    }

    public HeadTable headTable() {
        return (HeadTable) getTable("head");
    }

    public MetricsTable getMetricsTable() {
        return (MetricsTable) getTable("hmtx");
    }
}

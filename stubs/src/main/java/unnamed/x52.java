package unnamed;

import java.io.IOException;

// Stands in for fontbox's TTFTable: a table of a TrueType font, read from its offset once.
public abstract class x52 {
    public final rb2 owner;
    public boolean d;
    public long offset;
    public long length;

    public x52(rb2 owner) {
        this.owner = owner;
    }

    public boolean isRead() {
        return d;
    }

    public abstract void a(rb2 font, w52 data) throws IOException;
}

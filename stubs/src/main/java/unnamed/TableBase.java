package unnamed;

import java.io.IOException;

// Stands in for TTFTable under the names LocaTable uses (parse, loaded).
public abstract class TableBase extends x52 {
    public boolean loaded;

    public TableBase(FontReader reader) {
        super((rb2) reader);
    }

    public abstract void parse(FontReader reader, FontStream data) throws IOException;

    @Override
    public boolean isRead() {
        return loaded;
    }

    @Override
    public void a(rb2 font, w52 data) throws IOException {
        parse(font, data);
    }
}

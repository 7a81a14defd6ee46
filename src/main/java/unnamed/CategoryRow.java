package unnamed;

// One category row of the home list: its icon, title, summary and detail line.
public final class CategoryRow {
    public final tm0 icon;
    public final String title, summary, detail;

    public CategoryRow(tm0 icon, String title, String summary, String detail) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.detail = detail;
    }
}

package unnamed;

import java.util.List;

// The credits page of the about page: its title and the credits (ToolInfo/EntryInfo cards, TextParser.itemList).
public final class CreditsInfo {
    public final String title;
    public final List items;

    public CreditsInfo(String title, List items) {
        this.title = title;
        this.items = items;
    }
}

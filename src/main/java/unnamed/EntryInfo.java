package unnamed;

// A credit of the about page under the name its card uses.
public final class EntryInfo extends EngineInfo {
    public EntryInfo(String name, String description, String license, String link) {
        super(name, description, license, link);
    }
}

package unnamed;

// One credit on the about page (engine, component, model or tool): its name, what it does here, its licence and link.
public class EngineInfo {
    public final String name;
    public final String description;
    public final String license;
    public final String link;

    public EngineInfo(String name, String description, String license, String link) {
        this.name = name;
        this.description = description;
        this.license = license;
        this.link = link;
    }
}

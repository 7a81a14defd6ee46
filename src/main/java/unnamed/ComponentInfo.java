package unnamed;

// A credit of the about page under the name its card uses.
public final class ComponentInfo extends EngineInfo {
    public ComponentInfo(String name, String description, String license, String link) {
        super(name, description, license, link);
    }
}

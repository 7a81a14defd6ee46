package unnamed;

// An action a setting or button stands for, by its description, which its icon is labelled with.
public final class ActionDescription {
    public final String description;

    public ActionDescription(String description) {
        this.description = description;
    }
}

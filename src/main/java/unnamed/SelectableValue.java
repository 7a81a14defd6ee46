package unnamed;

// A listed option with its icon and enabled state; picking it hands on its value.
public final class SelectableValue implements Selectable {
    public final Object value;
    final t71 icon;
    final boolean enabled;

    public SelectableValue(Object value, t71 icon, boolean enabled) {
        this.value = value;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public t71 getIcon() {
        return icon;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}

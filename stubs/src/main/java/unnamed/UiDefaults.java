// Stands in for foundation's NoIndicationInstance (DEFAULT_SPEC: an indication that shows nothing).
package unnamed;

public final class UiDefaults implements UiSpec {
    public static final UiDefaults DEFAULT_SPEC = new UiDefaults();
}

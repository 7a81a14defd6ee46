// Stands in for InspectableValueKt.NoInspectorInfo.
package unnamed;

public final class InspectorInfos {
    public static final InspectorInfo NONE = new InspectorInfo() {
    };
}

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named property or action of a node's semantics.
package unnamed;

public class SemanticsKey implements vx1 {
    public static final SemanticsKey TEXT = new SemanticsKey("Text"), CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription"),
            ROLE = new SemanticsKey("Role"), STATE = new SemanticsKey("StateDescription"), TOGGLE = new SemanticsKey("ToggleableState"),
            SELECTED = new SemanticsKey("Selected"), DISABLED = new SemanticsKey("Disabled"), EDITABLE_TEXT = new SemanticsKey("EditableText"),
            PROGRESS = new SemanticsKey("ProgressBarRangeInfo"), TEST_TAG = new SemanticsKey("TestTag"), TRAVERSAL = new SemanticsKey("TraversalIndex"),
            CONTAINER = new SemanticsKey("IsTraversalGroup"), ON_CLICK = new SemanticsKey("OnClick"), ON_LONG_CLICK = new SemanticsKey("OnLongClick"),
            SET_TEXT = new SemanticsKey("SetText"), SET_PROGRESS = new SemanticsKey("SetProgress"), DISMISS = new SemanticsKey("Dismiss");
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /**
     * This gives the bare name, where Compose's SemanticsPropertyKey.toString puts
     * "AccessibilityKey: " before it.
     */
    @Override
    public String toString() {
        return name;
    }
}

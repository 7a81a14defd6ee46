// Stands in for Compose's EditCommand: a change applied to an edit buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}

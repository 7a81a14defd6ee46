// Stands in for the text selection manager's tap handling.
package unnamed;

public interface SelectionController {
    void handleTap(PackedOffset position);
}

// Stands in for BoxChildDataNode-like holders: the alignment (size, direction -> offset) a child is placed by.
package unnamed;

public class AlignedLayoutNode {
    public ni0 alignment;

    public AlignedLayoutNode(ni0 alignment) {
        this.alignment = alignment;
    }
}

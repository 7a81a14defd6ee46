// Stands in for a layout node's alignment lines state: whether its lines were used.
package unnamed;

public class AlignmentState {
    public boolean used;
}

/*
 * o41 subclass carrying one mutable s2 reference in node.
 */
package unnamed;

public final class NodeHolder extends o41 {

    public s2 node;
}

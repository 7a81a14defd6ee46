// Stands in for AbstractFuture.Listener: sentinel marks that listeners were already run.
package unnamed;

public class ListenerNode {
    public static final ListenerNode sentinel = new ListenerNode();
}

// Stands in for compose UI's ModifierLocalManager: the inserted and removed locals waiting to refresh their consumers.
package unnamed;

import java.util.Set;

public class LocalUpdateManager {
    public final ObjectVector insertedLayouts = new ObjectVector(new Object[16]), insertedKeys = new ObjectVector(new Object[16]);
    public final ObjectVector removedNodes = new ObjectVector(new Object[16]), removedKeys = new ObjectVector(new Object[16]);
    public boolean scheduled;

    public static void collectConsumers(ChainNode node, LocalKey key, Set consumers) {
        for (ChainNode n = node; n != null; n = n.child) {
            if (n instanceof ConsumerNode consumer && consumer.readLocals.contains(key)) {
                consumers.add(consumer);
            }
        }
    }
}

// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode under its obfuscated name: h updates its next link.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class uy0 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(uy0.class, Object.class, "next");
    volatile Object next = this;
}

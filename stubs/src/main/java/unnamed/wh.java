// Stands in for kotlinx.coroutines.internal.AtomicOp under its obfuscated name: d prepares the affected node, a completes it.
package unnamed;

public abstract class wh {
    public abstract void a(Object affected, Object failure);

    public abstract qa0 d(Object affected);
}

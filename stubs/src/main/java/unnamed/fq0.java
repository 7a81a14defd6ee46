// Stands in for the owner node of a lock-free list under its obfuscated name: n hands it a waiter.
package unnamed;

public abstract class fq0 extends uy0 {
    public abstract void n(t71 waiter);
}

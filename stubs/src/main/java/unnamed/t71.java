// Stands in for a waiter node of a lock-free list under its obfuscated name.
package unnamed;

public class t71 extends uy0 {
}

// Stands in for a lock-free state holder under its obfuscated name: O reads its state.
package unnamed;

public interface kq0 {
    Object O();
}

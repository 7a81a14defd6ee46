// Stands in for an obfuscated animation scope: d() is its current value.
package unnamed;

public interface pb {
    Object d();
}

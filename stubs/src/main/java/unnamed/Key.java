// Stands in for the obfuscated key type whose shared DEFAULT instance DefaultValues2 publishes.
package unnamed;

public final class Key {
    public static final Key DEFAULT = new Key();
}

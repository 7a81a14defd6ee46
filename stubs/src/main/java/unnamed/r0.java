// Stands in for kotlin.collections.AbstractCollection (obfuscated r0).
package unnamed;

public interface r0 {
}

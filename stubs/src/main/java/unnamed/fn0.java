// Stands in for an expected lock-free state under its obfuscated name (no member is used).
package unnamed;

public interface fn0 {
}

// Stands in for a map a lambda captures (obfuscated kj1).
package unnamed;

public interface kj1 {
}

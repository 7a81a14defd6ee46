// Stands in for a key a resolver accepts and resolves (obfuscated qn1).
package unnamed;

public interface qn1 {
}

// Stands in for a lookahead coordinator (obfuscated bk1).
package unnamed;

public interface bk1 {
}

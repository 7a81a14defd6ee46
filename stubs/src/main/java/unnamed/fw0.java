// Stands in for LegacyTextFieldState (obfuscated fw0).
package unnamed;

public interface fw0 {
}

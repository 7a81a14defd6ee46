// Stands in for Alignment.Horizontal (obfuscated y4; one x4 serves every alignment name).
package unnamed;

public interface y4 {
}

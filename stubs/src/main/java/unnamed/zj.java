// Stands in for Alignment.Vertical (obfuscated zj; one x4 serves every alignment name).
package unnamed;

public interface zj {
}

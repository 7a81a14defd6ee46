// Stands in for material3's color-scheme key tokens (a token names a scheme color).
package unnamed;

public interface ColorToken {
}

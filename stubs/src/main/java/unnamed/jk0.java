// Stands in for androidx.compose.ui.graphics.GraphicsContext (obfuscated jk0).
package unnamed;

public interface jk0 {
}

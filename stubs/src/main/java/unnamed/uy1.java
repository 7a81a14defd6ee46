// Stands in for androidx.compose.ui.graphics.Shape as a card takes it (obfuscated uy1).
package unnamed;

public interface uy1 {
}

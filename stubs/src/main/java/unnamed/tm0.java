// Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated tm0; ImageVector is it).
package unnamed;

public interface tm0 {
}

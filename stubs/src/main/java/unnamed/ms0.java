// Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated ms0; Direction is it).
package unnamed;

public interface ms0 {
}

// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver as LocalFontFamilyResolver gives it (Factory is it).
package unnamed;

public interface FontResolver extends Factory {
}

// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a family, weight, style and synthesis to a typeface state.
package unnamed;

public interface Factory {
    Resolver create(Metrics family, Bias weight, int style, int synthesis);
}

// Stands in for androidx.compose.ui.unit.IntOffset boxed (a spring's visibility threshold).
package unnamed;

public record OffsetValue(long packed) {
}

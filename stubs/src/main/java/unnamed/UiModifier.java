// Stands in for androidx.compose.ui.Modifier (another name of p41).
package unnamed;

public interface UiModifier extends p41 {
    UiModifier EMPTY = m41.a;
}

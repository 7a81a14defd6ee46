// Stands in for androidx.compose.ui.Modifier (another name of p41).
package unnamed;

public interface Modifier extends p41 {
    Modifier EMPTY = m41.a;
}

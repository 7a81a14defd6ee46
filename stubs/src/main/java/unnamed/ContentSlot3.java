// Stands in for androidx.compose.ui.Modifier (another name of p41, then under its own name).
package unnamed;

public interface ContentSlot3 extends p41 {
    default MaterializedModifier then(p41 other) {
        return j(other);
    }
}

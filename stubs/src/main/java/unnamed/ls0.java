// Stands in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated ls0).
package unnamed;

public interface ls0 {
}

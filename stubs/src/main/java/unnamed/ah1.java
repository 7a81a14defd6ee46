// Stands in for androidx.compose.ui.graphics.painter.Painter (obfuscated ah1); PainterBase extends it.
package unnamed;

public abstract class ah1 {
}

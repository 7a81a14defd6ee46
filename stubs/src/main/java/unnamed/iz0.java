// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated iz0): o tells a lookahead pass, p its coordinator.
package unnamed;

public class iz0 {
    public boolean o;
    public bk1 p;
}

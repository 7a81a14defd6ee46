// Stands in for androidx.compose.ui.Modifier.Node (obfuscated o41): h is the node itself, j its kind bits, k its children's kind bits, m the next node of the chain; u0 and v0 are its attach and detach hooks.
package unnamed;

public abstract class o41 implements u40 {
    public o41 h = this;
    public int j, k;
    public o41 m;

    public void u0() {
    }

    public void v0() {
    }
}

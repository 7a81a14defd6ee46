// Stands in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads the int.
package unnamed;

public class lh1 extends SnapshotState {
    public lh1(int value) {
        super(value, null);
    }

    public int g() {
        return (Integer) getValue();
    }
}

// Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated r12): a brush of one color.
package unnamed;

public class r12 implements PathData {
    public final long value;

    public r12(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r12 r && r.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

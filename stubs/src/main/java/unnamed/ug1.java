// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated ug1): start, top, end and bottom padding in dp; Padding and ContentPadding are its other names.
package unnamed;

public class ug1 {
    public final float start, top, end, bottom;

    public ug1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ug1 p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}

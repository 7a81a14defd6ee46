/*
 * Pairs a label source with a string value and compares two pairs by both parts.
 */
package unnamed;

import java.util.Objects;

// A label followed by its value, as in "Codec: H.264".
public final class LabelWithValue implements LabelSource {
    public final LabelSource label;
    public final String value;

    public LabelWithValue(LabelSource label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The label is compared with its own equals, so it must not be null; the value may be null
        // through Objects.equals.
        return this == other || other instanceof LabelWithValue o && label.equals(o.label) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}

package unnamed;

import java.io.Serializable;

/**
 * A simple mutable wrapper around a double value.
 */
public final class DoubleHolder implements Serializable {

    public double value;

    @Override
    public final String toString() {
        return Double.toString(value);
    }
}

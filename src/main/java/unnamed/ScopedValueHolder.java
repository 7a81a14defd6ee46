/*
 * Pairs a fixed descriptor and index with a value field that can be reassigned after construction.
 */
package unnamed;

public final class ScopedValueHolder {
    public final ValueDescriptor descriptor;
    public final int index;
    public Object value;

    public ScopedValueHolder(ValueDescriptor descriptor, int index, Object value) {
        this.descriptor = descriptor;
        this.index = index;
        this.value = value;
    }
}

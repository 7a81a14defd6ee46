// Stands in for a growable long buffer (collection's MutableLongList) made with its initial capacity.
package unnamed;

public final class SampleBuffer {
    public long[] content;
    public int size;

    public SampleBuffer(int capacity) {
        content = new long[capacity];
    }
}

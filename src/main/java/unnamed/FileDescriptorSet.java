/*
 * Wraps an int array of descriptors and answers lookups by index.
 */
package unnamed;

import java.util.Arrays;

public final class FileDescriptorSet extends Closeables {
    public int[] fds;

    @Override // unnamed.Closeables
    public final int getDescriptor(int i) {
        int[] descriptors = this.fds;
        // Indices at or past the end give 0, while a negative index throws
        // ArrayIndexOutOfBoundsException.
        if (i < descriptors.length) {
            return descriptors[i];
        }
        return 0;
    }

    @Override
    public final String toString() {
        return FileDescriptorSet.class.getName() + "[fds=" + Arrays.toString(this.fds) + "]";
    }
}

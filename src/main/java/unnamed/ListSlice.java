/*
 * Presents the range [offset, end) of a g1 list as a list of its own, without copying, so get
 * reads straight from source.
 */
package unnamed;

import java.util.List;

    public final class ListSlice extends b1 {
        public final g1 source;
        public final int offset;
        public final int size;

        public ListSlice(g1 source, int offset, int end) {
            super(0);
            this.source = source;
            this.offset = offset;
            nq0.h(offset, end, source.a());
            // For example, offset 2 and end 5 give size 3, mapping indexes 0..2 to source indexes
            // 2..4.
            this.size = end - offset;
        }

        @Override
        public final int a() {
            return this.size;
        }

        @Override
        public final Object get(int index) {
            nq0.f(index, this.size);
            return this.source.get(this.offset + index);
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            nq0.h(fromIndex, toIndex, this.size);
            int i = this.offset;
            // For example, a slice at offset 2 given subList(1, 3) returns ListSlice(source, 3,
            // 5). That slice reads the original source directly, not through this slice.
            return new ListSlice(this.source, i + fromIndex, i + toIndex);
        }
    }

// Stands in for compose ui's AccessibilityIterators.AbstractTextSegmentIterator (obfuscated z1): the text walked, j its getter, i a segment's range.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class z1 {
    public String text;

    public z1(int unused) {
    }

    public final String j() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public final int[] i(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[]{start, end};
    }

    public abstract int[] f(int current);

    public abstract int[] l(int current);
}

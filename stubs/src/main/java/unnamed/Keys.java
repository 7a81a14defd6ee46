// Stands in for the semantics keys the first commit sets through a receiver (LABEL is ContentDescription, RANGE the progress range), and Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class Keys {
    public static final SemanticsKey LABEL = SemanticsKey.CONTENT_DESCRIPTION, RANGE = SemanticsKey.PROGRESS, TEXT = SemanticsKey.TEXT, WEIGHT = SemanticsKey.TRAVERSAL;

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

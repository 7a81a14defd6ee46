// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement: the element Modifier.semantics { } adds.
package androidx.compose.ui.semantics;

import unnamed.SemanticsElement;

public final class AppendedSemanticsElement extends SemanticsElement {
    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        super(properties, mergeDescendants);
    }
}

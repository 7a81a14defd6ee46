// Stands in for foundation's Modifier.animateItem element: the specs an item appears, moves and disappears with.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends unnamed.ModifierElement {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }
}

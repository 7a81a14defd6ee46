// Stands in for androidx.compose.foundation.layout.UnionInsets: the larger of two insets on each side.
package unnamed;

public record UnionInsets(Insets first, Insets second) implements Insets {
    public int left(Density d, LayoutDirection dir) {
        return Math.max(first.left(d, dir), second.left(d, dir));
    }

    public int top(Density d) {
        return Math.max(first.top(d), second.top(d));
    }

    public int right(Density d, LayoutDirection dir) {
        return Math.max(first.right(d, dir), second.right(d, dir));
    }

    public int bottom(Density d) {
        return Math.max(first.bottom(d), second.bottom(d));
    }
}

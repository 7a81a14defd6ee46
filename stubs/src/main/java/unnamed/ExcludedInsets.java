// Stands in for androidx.compose.foundation.layout.ExcludeInsets: the insets left after others are consumed.
package unnamed;

public record ExcludedInsets(Insets included, Insets excluded) implements Insets {
    public int left(Density d, LayoutDirection dir) {
        return Math.max(0, included.left(d, dir) - excluded.left(d, dir));
    }

    public int top(Density d) {
        return Math.max(0, included.top(d) - excluded.top(d));
    }

    public int right(Density d, LayoutDirection dir) {
        return Math.max(0, included.right(d, dir) - excluded.right(d, dir));
    }

    public int bottom(Density d) {
        return Math.max(0, included.bottom(d) - excluded.bottom(d));
    }
}

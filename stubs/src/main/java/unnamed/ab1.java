// Stands in for androidx.compose.foundation.gestures.Orientation (obfuscated ab1); Orientation is its other name.
package unnamed;

public final class ab1 {
    public static final ab1 Vertical = new ab1("Vertical"), Horizontal = new ab1("Horizontal");
    final String name;

    ab1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

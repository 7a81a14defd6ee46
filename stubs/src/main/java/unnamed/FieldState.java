// Stands in for the app's editable field state (its text and two switches); copy keeps the values the mask marks.
package unnamed;

public final class FieldState {
    public final String text;
    public final boolean first, second;

    public FieldState(String text, boolean first, boolean second) {
        this.text = text;
        this.first = first;
        this.second = second;
    }

    public static FieldState copy(FieldState s, String text, boolean first, boolean second, int mask) {
        return new FieldState((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.first : first, (mask & 4) != 0 ? s.second : second);
    }

    public String toString() {
        return "FieldState(" + text + ", " + first + ", " + second + ")";
    }
}

// Stands in for the deletion granularities of a text field's key commands.
package unnamed;

public final class Granularity {
    public static final int PREVIOUS_CHAR = 0, NEXT_CHAR = 1, PREVIOUS_WORD = 2, NEXT_WORD = 3, LINE_START = 4, LINE_END = 5;
}

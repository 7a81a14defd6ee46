// Stands in for the when-mapping of key commands (a command's ordinal picks its case).
package unnamed;

public final class Commands {
    public static int indexOf(int ordinal) {
        return ordinal;
    }
}

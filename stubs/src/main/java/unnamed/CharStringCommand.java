/*
 * Keeps one or two operator bytes in code; the no-argument form leaves code null.
 */
package unnamed;

// Stands in for fontbox's CharStringCommand: one Type 2 charstring operator.
public final class CharStringCommand {
    public CommandCode code;

    public CharStringCommand() {
    }

    public CharStringCommand(int b0) {
        this(new int[]{b0});
    }

    public CharStringCommand(int b0, int b1) {
        this(new int[]{b0, b1});
    }

    private CharStringCommand(int[] codes) {
        code = new CommandCode();
        code.codes = codes;
    }

    @Override
    public String toString() {
        return code + "|";
    }
}

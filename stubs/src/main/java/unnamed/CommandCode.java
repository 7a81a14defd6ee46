package unnamed;

import java.util.Arrays;

// Stands in for CharStringCommand.Key: the operator byte(s) of a Type 2 charstring command.
public final class CommandCode {
    public int[] codes;

    @Override
    public String toString() {
        return Arrays.toString(codes);
    }
}

// Stands in for androidx.compose.ui.graphics.vector.PathNode: one path command (SVG letter, absolute upper case) with its numbers.
package unnamed;

import java.util.Arrays;

public class PathCommand {
    public final String op;
    public final float[] args;

    public PathCommand(String op, float... args) {
        this.op = op;
        this.args = args;
    }

    @Override
    public String toString() {
        return op + Arrays.toString(args);
    }
}

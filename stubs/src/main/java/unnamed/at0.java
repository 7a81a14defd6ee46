// Stands in for androidx.compose.ui.node.AlignmentLines (obfuscated at0): b dirty, d used while measuring, e used while placing; g the lines' positions.
package unnamed;

import java.util.HashMap;

public final class at0 {
    public boolean b, d, e;
    public final HashMap<Object, Integer> g = new HashMap<>();
}

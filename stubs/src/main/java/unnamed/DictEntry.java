// Stands in for the CFF DictData.Entry: one DICT operator's operands.
package unnamed;

import java.util.ArrayList;

public final class DictEntry {
    public final ArrayList operands = new ArrayList();

    public Number getNumber(int index) {
        return (Number) operands.get(index);
    }
}

// Stands in for a list of keyed entries that a lambda groups by key.
package unnamed;

import java.util.ArrayList;

public class KeyedEntries {
    public final ArrayList entries = new ArrayList();
}

/*
 * Mutable record holding an index, a weight, a name and a list of children.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemInfo {

    public int index;

    public float weight;

    public String name;

    public ArrayList children;
}

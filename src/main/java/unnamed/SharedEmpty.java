/*
 * Holds NONE as zero; its static initializer also wraps two empty collections without keeping
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class SharedEmpty {
    public static final int NONE;

    static {
        NONE = 0;
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }
}

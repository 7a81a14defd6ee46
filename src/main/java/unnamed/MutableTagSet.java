/*
 * Combines Set with MutableCollectionLike and adds no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableTagSet extends Set, Collection, MutableCollectionLike {}

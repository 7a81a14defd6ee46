/*
 * Marker interface that extends MutableCollectionLike without adding members.
 */
package unnamed;

public interface CollectionHolder extends MutableCollectionLike {}

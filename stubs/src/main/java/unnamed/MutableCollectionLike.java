// Stands in for kotlin.jvm.internal.markers.KMappedMarker: a Kotlin read-only collection or iterator.
package unnamed;

public interface MutableCollectionLike extends kotlin.jvm.internal.markers.KMappedMarker {
}

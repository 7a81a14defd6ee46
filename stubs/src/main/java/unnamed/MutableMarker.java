// Stands in for kotlin.jvm.internal.markers.KMutableList (the mutable-list marker the files test for).
package unnamed;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableList {
}

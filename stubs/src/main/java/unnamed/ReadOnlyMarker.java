// Stands in for kotlin.jvm.internal.markers.KMappedMarker (another name).
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

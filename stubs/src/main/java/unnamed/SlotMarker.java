// Stands in for the Composer.Empty marker type under the name SlotMarker (a42 is the one made).
package unnamed;

public interface SlotMarker {
}

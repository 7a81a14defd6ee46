// Stands in for the Composer.Empty marker type under the name EmptyMarker (a42 is the one made).
package unnamed;

public interface EmptyMarker {
}

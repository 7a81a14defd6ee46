// Stands in for the Composer.Empty marker type under the name ComposeMarker, with the structural equality policy.
package unnamed;

public interface ComposeMarker {
    a42 structuralPolicy = a42.i;
}

/*
 * Declares no members of its own and only marks a type as a vq0.
 */
package unnamed;

public interface ScopeMarker extends vq0 {
}

// Stands in for the value a suspended collect keeps between resumptions (no member is used).
package unnamed;

public interface HeldState {
}

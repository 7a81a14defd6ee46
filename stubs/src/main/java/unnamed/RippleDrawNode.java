// Stands in for material's ripple node as a flow collector casts it.
package unnamed;

public interface RippleDrawNode {
}

// Stands in for a panel's anchor (a position it is shown against).
package unnamed;

public interface AnchorPoint {
}

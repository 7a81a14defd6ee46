// Stands in for a type the first commit keeps (AnimationSpecBase).
package unnamed;

public interface AnimationSpecBase {
}

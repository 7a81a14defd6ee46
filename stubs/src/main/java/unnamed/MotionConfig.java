// Stands in for a type the first commit keeps (MotionConfig).
package unnamed;

public interface MotionConfig {
}

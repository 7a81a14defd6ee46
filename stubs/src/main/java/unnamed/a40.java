// Stands in for foundation's FlingBehavior (obfuscated a40).
package unnamed;

public interface a40 {
}

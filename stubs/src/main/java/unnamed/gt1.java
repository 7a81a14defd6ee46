// Stands in for RoundedCornerShape as material makes it (obfuscated gt1): corners rounded by a radius in dp.
package unnamed;

public record gt1(float radius) implements CornerShape, uy1 {
}

// Stands in for foundation's Indication as a screen lambda carries it.
package unnamed;

public interface IndicationConfig {
}

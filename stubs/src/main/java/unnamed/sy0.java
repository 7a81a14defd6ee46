// Stands in for kotlinx.coroutines.flow.FlowCollector as the abort names it (obfuscated sy0).
package unnamed;

public interface sy0 {
}

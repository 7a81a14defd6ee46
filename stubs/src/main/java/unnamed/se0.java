// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package unnamed;

public interface se0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

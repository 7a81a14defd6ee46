// Stands in for kotlin.jvm.functions.Function4 (another name).
package unnamed;

public interface ComposableFunction4 extends Function4 {
}

// Stands in for kotlin.jvm.functions.Function1 (another name).
package unnamed;

public interface OneArgFunction extends Function1, FunctionType {
}

// Stands in for kotlin.jvm.functions.Function0 (another name).
package unnamed;

public interface NoArgFunction extends Function0, FunctionType {
}

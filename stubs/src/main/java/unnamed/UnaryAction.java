// Stands in for kotlin.jvm.functions.Function1 (another name).
package unnamed;

public interface UnaryAction extends OneArgFunction {
}

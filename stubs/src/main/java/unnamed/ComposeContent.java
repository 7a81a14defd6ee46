// Stands in for kotlin.jvm.functions.Function3 (another name of ComposeLambda).
package unnamed;

public interface ComposeContent extends ComposeLambda {
}

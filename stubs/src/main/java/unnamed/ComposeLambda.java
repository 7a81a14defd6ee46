// Stands in for kotlin.jvm.functions.Function3 (renamed); its other names extend it.
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function3, qi0 {
}

// Stands in for kotlin.jvm.functions.Function1 (renamed); its other names extend it.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1, qi0 {
}

// Stands in for kotlin.jvm.functions.Function0 (renamed); its other names extend it.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0, qi0 {
}

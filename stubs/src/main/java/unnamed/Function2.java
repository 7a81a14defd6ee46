// Stands in for kotlin.jvm.functions.Function2 (renamed); its other names extend it.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2, qi0 {
}

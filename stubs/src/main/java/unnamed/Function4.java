// Stands in for kotlin.jvm.functions.Function4 (renamed); its other names extend it.
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4, qi0 {
}

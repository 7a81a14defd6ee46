// Stands in for kotlin.jvm.functions.Function0 (another name).
package unnamed;

public interface Action0 extends Function0 {
}

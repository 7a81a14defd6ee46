// Stands in for kotlin.jvm.functions.Function2 (another name).
package unnamed;

public interface CoroutineFunction2 extends Function2 {
}

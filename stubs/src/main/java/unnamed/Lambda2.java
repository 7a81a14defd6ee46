// Stands in for kotlin.jvm.functions.Function2 (another name).
package unnamed;

public interface Lambda2 extends Function2 {
}

// Stands in for kotlin.jvm.functions.Function1 (another name of Lambda1).
package unnamed;

public interface Callback extends Lambda1 {
}

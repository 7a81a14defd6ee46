// Stands in for kotlin.Function (another name of qi0).
package unnamed;

public interface FunctionType extends qi0 {
}

// Stands in for kotlin.Function (renamed): the marker every function type extends.
package unnamed;

public interface qi0 extends kotlin.Function {
}

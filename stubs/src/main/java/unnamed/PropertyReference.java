// Stands in for kotlin.jvm.internal.PropertyReference as the type of a class's delegated-property array.
package unnamed;

public interface PropertyReference {
}

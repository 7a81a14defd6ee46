// Stands in for kotlin.reflect.KProperty (obfuscated br0): a delegated property's reference.
package unnamed;

public interface br0 {
}

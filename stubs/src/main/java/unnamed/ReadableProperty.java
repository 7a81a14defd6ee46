// Stands in for kotlin.reflect.KProperty0 as the marker a readable property supplier carries.
package unnamed;

public interface ReadableProperty {
}

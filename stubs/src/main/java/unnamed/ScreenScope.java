// Stands in for a type the first commit casts to or keeps (ScreenScope).
package unnamed;

public interface ScreenScope {
}

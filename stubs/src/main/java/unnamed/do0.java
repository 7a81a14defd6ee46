// Stands in for a runtime type the files only name (no member is used): do0.
package unnamed;

public interface do0 {
}

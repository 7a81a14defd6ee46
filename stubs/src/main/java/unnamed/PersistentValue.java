// Stands in for a runtime type the files only name (no member is used): PersistentValue.
package unnamed;

public interface PersistentValue {
}

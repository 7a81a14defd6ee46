// Stands in for a runtime type the files only name (no member is used): mi2.
package unnamed;

public interface mi2 {
}

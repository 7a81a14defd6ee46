// Stands in for a runtime type the files only name (no member is used): k0.
package unnamed;

public interface k0 {
}

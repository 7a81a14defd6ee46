// Stands in for a runtime type the files only name (no member is used): gw0.
package unnamed;

public interface gw0 {
}

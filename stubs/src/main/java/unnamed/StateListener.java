// Stands in for a runtime type the files only name (no member is used): StateListener.
package unnamed;

public interface StateListener {
}

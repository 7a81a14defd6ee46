// Stands in for a runtime type the files only name (no member is used): HeaderState.
package unnamed;

public interface HeaderState {
}

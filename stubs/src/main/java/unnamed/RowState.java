// Stands in for a type the first commit casts to or keeps (RowState).
package unnamed;

public interface RowState {
}

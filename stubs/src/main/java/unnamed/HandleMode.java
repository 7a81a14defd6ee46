// Stands in for foundation's HandleState: which handle a text field shows.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}

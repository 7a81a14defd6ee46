// Stands in for the lazy layout's state as its item provider takes it.
package unnamed;

public interface ListState {
}

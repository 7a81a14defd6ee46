// Stands in for the iterator type of a snapshot state list (kotlin's ListIterator as the files cast it).
package unnamed;

public interface ObservableListIterator extends java.util.ListIterator<Object> {
}

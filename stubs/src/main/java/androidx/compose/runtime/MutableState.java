// Stands in for androidx.compose.runtime.MutableState as the Kotlin files import it (SnapshotState, the state behind unnamed.MutableState, is it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

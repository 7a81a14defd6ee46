// Stands in for androidx.compose.runtime.MutableState: a State that schedules recomposition of its readers when written.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}

// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as canBeSaved (isValid): whether a value can be saved.
package unnamed;

public interface PasswordFilter {
    boolean isValid(Object value);
}

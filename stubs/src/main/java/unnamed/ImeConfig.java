// Stands in for a text field's IME options.
package unnamed;

public interface ImeConfig {
}

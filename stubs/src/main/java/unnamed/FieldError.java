// Stands in for a text field's error a settings lambda carries.
package unnamed;

public interface FieldError {
}

// Stands in for a text field's placeholder a settings lambda carries.
package unnamed;

public interface FieldPlaceholder {
}

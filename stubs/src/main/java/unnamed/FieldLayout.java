// Stands in for a text field's layout option a settings lambda carries.
package unnamed;

public interface FieldLayout {
}

// Stands in for a text field's limit a settings lambda carries.
package unnamed;

public interface FieldLimit {
}

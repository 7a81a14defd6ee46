// Stands in for a text/selection value its callers carry through (FormatSelection).
package unnamed;

public interface FormatSelection {
}

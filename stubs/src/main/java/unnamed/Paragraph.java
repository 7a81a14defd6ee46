// Stands in for a text/selection value its callers carry through (Paragraph).
package unnamed;

public interface Paragraph {
}

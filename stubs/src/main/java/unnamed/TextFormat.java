// Stands in for the app's text output format of office/PDF text extraction.
package unnamed;

public enum TextFormat {
    Markdown, PlainText
}

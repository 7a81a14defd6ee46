// Stands in for Compose's AnnotatedString as the text field's undo history reads it (its plain text).
package unnamed;

public final class Text {
    public final String value, chars;

    public Text(String value) {
        this.value = chars = value;
    }
}

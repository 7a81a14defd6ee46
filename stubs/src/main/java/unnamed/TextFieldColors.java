// Stands in for material3 TextFieldColors (the field's default colors; the stand-in draws none).
package unnamed;

public final class TextFieldColors {
}

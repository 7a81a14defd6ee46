// Stands in for Compose's TextStyle as the text field's min-size modifier reads it: a font size (sp) and its span settings.
package unnamed;

import java.util.Objects;

public final class Spec {
    public final float fontSize;
    public final SpanStyle settings;

    public Spec(float fontSize, SpanStyle settings) {
        this.fontSize = fontSize;
        this.settings = settings;
    }

    public boolean equals(Object o) {
        return o instanceof Spec s && fontSize == s.fontSize && settings.equals(s.settings);
    }

    public int hashCode() {
        return Objects.hash(fontSize, settings);
    }
}

package unnamed;

// A text shown as it is, not from resources.
public final class PlainText implements LabelSource {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlainText o && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

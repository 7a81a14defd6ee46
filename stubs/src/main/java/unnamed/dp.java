package unnamed;

// Stands in for the bundled COSString (R8-renamed).
public final class dp extends ko {
    public final String value;

    public dp(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

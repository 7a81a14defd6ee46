package unnamed;

// Stands in for the bundled COSNumber (R8-renamed).
public final class vo extends ko {
    public final double value;

    public vo(double value) {
        this.value = value;
    }

    public float f() {
        return (float) value;
    }

    /**
     * Gives 3 or 3.5, unlike PDFBox's COSInt{...} and COSFloat{...} forms.
     */
    @Override
    public String toString() {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}

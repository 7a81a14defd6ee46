/*
 * Value object of three ints whose equality, hash and text all use every field.
 */
package unnamed;

public final class QrVersion {

    public final int number;
    public final int dataCodewords;
    public final int errorCorrectionCodewords;

    public QrVersion(int number, int dataCodewords, int errorCorrectionCodewords) {
        this.number = number;
        this.dataCodewords = dataCodewords;
        this.errorCorrectionCodewords = errorCorrectionCodewords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QrVersion)) {
            QrVersion qrVersion = (QrVersion) obj;
            // All three fields must match; null or any other type gives false.
            if (this.number == qrVersion.number && this.dataCodewords == qrVersion.dataCodewords && this.errorCorrectionCodewords == qrVersion.errorCorrectionCodewords) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCorrectionCodewords) + sc.b(this.dataCodewords, Integer.hashCode(this.number) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the prefix with number and dataCodewords, then hands the builder,
        // errorCorrectionCodewords and the closing parenthesis to sc.m.
        return sc.m(new StringBuilder("QrVersion(number=").append(this.number).append(", dataCodewords=").append(this.dataCodewords)
                .append(", errorCorrectionCodewords="), this.errorCorrectionCodewords, ")");
    }
}

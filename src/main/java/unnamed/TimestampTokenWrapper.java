/*
 * Exposes a TimestampSequence as TimestampToken objects, converting its elements through
 * TimestampToken.getInstance on each call.
 */
package unnamed;

public final class TimestampTokenWrapper extends org.bouncycastle.asn1.a {
    public TimestampSequence sequence;

    @Override // org.bouncycastle.asn1.a
    public final Asn1Object b() {
        return this.sequence;
    }

    public final TimestampToken getFirstItem() {
        TimestampEntry[] entries = this.sequence.elements;
        // An empty sequence gives null rather than throwing.
        if (entries.length == 0) {
            return null;
        }
        return TimestampToken.getInstance(entries[0]);
    }

    /**
     * Builds a new array of the same length on each call, so an empty sequence yields an empty
     * array.
     */
    public final TimestampToken[] getItems() {
        TimestampSequence timestampSequence = this.sequence;
        int length = timestampSequence.elements.length;
        TimestampToken[] tokens = new TimestampToken[length];
        for (int i = 0; i != length; i++) {
            tokens[i] = TimestampToken.getInstance(timestampSequence.elements[i]);
        }
        return tokens;
    }
}

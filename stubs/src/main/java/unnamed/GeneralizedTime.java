package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for ASN1GeneralizedTime.
public final class GeneralizedTime extends AsnPrimitive {
    public final String time;

    /**
     * Keeps the string unchecked, unlike Bouncy Castle's ASN1GeneralizedTime, which throws
     * IllegalArgumentException for a badly formed time.
     */
    public GeneralizedTime(String time) {
        this.time = time;
    }

    public int tag() {
        return 24;
    }

    public byte[] contents() {
        return time.getBytes(StandardCharsets.US_ASCII);
    }
}

package unnamed;

import java.util.ArrayList;

// Stands in for ASN1EncodableVector.
public final class EncodableVector {
    public final ArrayList<AsnEncodable> items;

    /**
     * Accepts null elements, unlike BouncyCastle, which throws.
     */
    public EncodableVector(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(AsnEncodable e) {
        items.add(e);
    }
}

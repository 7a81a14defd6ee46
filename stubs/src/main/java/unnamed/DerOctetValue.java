package unnamed;

// Stands in for DEROctetString.
public final class DerOctetValue extends OctetString {
    public DerOctetValue(byte[] octets) {
        super(octets);
    }
}

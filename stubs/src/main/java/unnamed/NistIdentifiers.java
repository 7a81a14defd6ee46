package unnamed;

// Stands in for NISTObjectIdentifiers (the OIDs the code uses).
public final class NistIdentifiers {
    public static final ObjectIdentifier aes128Cbc = new ObjectIdentifier("2.16.840.1.101.3.4.1.2");
    public static final ObjectIdentifier aes128Wrap = new ObjectIdentifier("2.16.840.1.101.3.4.1.5");
    public static final ObjectIdentifier aes128Gcm = new ObjectIdentifier("2.16.840.1.101.3.4.1.6");
    public static final ObjectIdentifier aes128Ccm = new ObjectIdentifier("2.16.840.1.101.3.4.1.7");
    public static final ObjectIdentifier aes192Cbc = new ObjectIdentifier("2.16.840.1.101.3.4.1.22");
    public static final ObjectIdentifier aes192Wrap = new ObjectIdentifier("2.16.840.1.101.3.4.1.25");
    public static final ObjectIdentifier aes192Gcm = new ObjectIdentifier("2.16.840.1.101.3.4.1.26");
    public static final ObjectIdentifier aes192Ccm = new ObjectIdentifier("2.16.840.1.101.3.4.1.27");
    public static final ObjectIdentifier aes256Cbc = new ObjectIdentifier("2.16.840.1.101.3.4.1.42");
    public static final ObjectIdentifier aes256Wrap = new ObjectIdentifier("2.16.840.1.101.3.4.1.45");
    public static final ObjectIdentifier aes256Gcm = new ObjectIdentifier("2.16.840.1.101.3.4.1.46");
    public static final ObjectIdentifier aes256Ccm = new ObjectIdentifier("2.16.840.1.101.3.4.1.47");
    public static final ObjectIdentifier sha256 = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    public static final ObjectIdentifier sha384 = new ObjectIdentifier("2.16.840.1.101.3.4.2.2");
    public static final ObjectIdentifier sha512 = new ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    public static final ObjectIdentifier sha224 = new ObjectIdentifier("2.16.840.1.101.3.4.2.4");
}

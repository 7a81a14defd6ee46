package unnamed;

// Stands in for SECObjectIdentifiers (the SHA-2 KDF agreement OIDs).
public final class SecIdentifiers {
    public static final ObjectIdentifier stdDhSha224Kdf = new ObjectIdentifier("1.3.132.1.11.0");
    public static final ObjectIdentifier stdDhSha256Kdf = new ObjectIdentifier("1.3.132.1.11.1");
    public static final ObjectIdentifier stdDhSha384Kdf = new ObjectIdentifier("1.3.132.1.11.2");
    public static final ObjectIdentifier stdDhSha512Kdf = new ObjectIdentifier("1.3.132.1.11.3");
    public static final ObjectIdentifier cofactorDhSha224Kdf = new ObjectIdentifier("1.3.132.1.14.0");
    public static final ObjectIdentifier cofactorDhSha256Kdf = new ObjectIdentifier("1.3.132.1.14.1");
    public static final ObjectIdentifier cofactorDhSha384Kdf = new ObjectIdentifier("1.3.132.1.14.2");
    public static final ObjectIdentifier cofactorDhSha512Kdf = new ObjectIdentifier("1.3.132.1.14.3");
    public static final ObjectIdentifier mqvSha224Kdf = new ObjectIdentifier("1.3.132.1.15.0");
    public static final ObjectIdentifier mqvSha256Kdf = new ObjectIdentifier("1.3.132.1.15.1");
    public static final ObjectIdentifier mqvSha384Kdf = new ObjectIdentifier("1.3.132.1.15.2");
    public static final ObjectIdentifier mqvSha512Kdf = new ObjectIdentifier("1.3.132.1.15.3");
}

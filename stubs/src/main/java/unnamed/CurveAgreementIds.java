package unnamed;

// Stands in for SECObjectIdentifiers under a second name.
public final class CurveAgreementIds {
    public static final ObjectIdentifier standardDh224 = SecIdentifiers.stdDhSha224Kdf;
    public static final ObjectIdentifier standardDh256 = SecIdentifiers.stdDhSha256Kdf;
    public static final ObjectIdentifier standardDh384 = SecIdentifiers.stdDhSha384Kdf;
    public static final ObjectIdentifier standardDh512 = SecIdentifiers.stdDhSha512Kdf;
    public static final ObjectIdentifier cofactorDh224 = SecIdentifiers.cofactorDhSha224Kdf;
    public static final ObjectIdentifier cofactorDh256 = SecIdentifiers.cofactorDhSha256Kdf;
    public static final ObjectIdentifier cofactorDh384 = SecIdentifiers.cofactorDhSha384Kdf;
    public static final ObjectIdentifier cofactorDh512 = SecIdentifiers.cofactorDhSha512Kdf;
    public static final ObjectIdentifier mqv224 = SecIdentifiers.mqvSha224Kdf;
    public static final ObjectIdentifier mqv256 = SecIdentifiers.mqvSha256Kdf;
    public static final ObjectIdentifier mqv384 = SecIdentifiers.mqvSha384Kdf;
    public static final ObjectIdentifier mqv512 = SecIdentifiers.mqvSha512Kdf;
}

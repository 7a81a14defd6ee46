package unnamed;

// Stands in for X9ObjectIdentifiers under a second name.
public final class BaseAgreementIds {
    public static final ObjectIdentifier standardDh = X9Identifiers.stdDhSha1Kdf;
    public static final ObjectIdentifier cofactorDh = X9Identifiers.cofactorDhSha1Kdf;
    public static final ObjectIdentifier mqv = X9Identifiers.mqvSha1Kdf;
}

package unnamed;

// Stands in for CryptoProObjectIdentifiers under a second name (GOST R 34.10-2001 key and ESDH).
public final class GostIds {
    public static final ObjectIdentifier gost2001 = new ObjectIdentifier("1.2.643.2.2.19");
    public static final ObjectIdentifier gost2001Esdh = GostIdentifiers.gost3410Esdh;
}

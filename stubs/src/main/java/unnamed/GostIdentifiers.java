/*
 * Fixed CryptoPro GOST OIDs, each one shared static instance.
 */
package unnamed;

// Stands in for CryptoProObjectIdentifiers (the OIDs the code uses).
public final class GostIdentifiers {
    public static final ObjectIdentifier gost3411 = new ObjectIdentifier("1.2.643.2.2.9");
    public static final ObjectIdentifier gost28147Gcfb = new ObjectIdentifier("1.2.643.2.2.21");
    public static final ObjectIdentifier gost28147Wrap = new ObjectIdentifier("1.2.643.2.2.13.0");
    public static final ObjectIdentifier gost28147CryptoProWrap = new ObjectIdentifier("1.2.643.2.2.13.1");
    public static final ObjectIdentifier gost3410Esdh = new ObjectIdentifier("1.2.643.2.2.98");
}

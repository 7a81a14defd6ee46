package unnamed;

// Stands in for R8-renamed OIW/PKCS#5 OID constants (SHA-1 digest, MD5/SHA-1 with DES PBE).
public final class qk2 {
    public static final String f = "1.2.840.113549.1.5.3";
    public static final String g = "1.2.840.113549.1.5.10";
    public static final String h = OiwIdentifiers.sha1.oidString;
}

/*
 * Names dotted object identifier strings; the last four come from the NIST identifier constants.
 */
package unnamed;

// Stands in for R8-renamed PKCS OID constants: PBE schemes (a-h) and digests (i-l).
public final class ot1 {
    public static final String a = "1.2.840.113549.1.12.1.1";
    public static final String b = "1.2.840.113549.1.12.1.2";
    public static final String c = "1.2.840.113549.1.12.1.3";
    public static final String d = "1.2.840.113549.1.12.1.4";
    public static final String e = "1.2.840.113549.1.12.1.5";
    public static final String f = "1.2.840.113549.1.12.1.6";
    public static final String g = "1.2.840.113549.1.5.12";
    public static final String h = "1.2.840.113549.1.5.13";
    public static final String i = NistIdentifiers.sha224.oidString;
    public static final String j = NistIdentifiers.sha256.oidString;
    public static final String k = NistIdentifiers.sha384.oidString;
    public static final String l = NistIdentifiers.sha512.oidString;
}

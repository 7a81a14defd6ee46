package unnamed;

// Stands in for an R8-renamed OID constant (RSA encryption).
public final class b20 {
    public static final String l = "1.2.840.113549.1.1.1";
}

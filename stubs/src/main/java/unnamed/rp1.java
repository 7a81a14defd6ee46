// Stands in for kotlin's Ref.DoubleRef (obfuscated rp1): a mutable double a lambda captures.
package unnamed;

public final class rp1 {
    public double h;
}

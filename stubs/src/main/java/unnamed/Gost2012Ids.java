/*
 * Fixed GOST 2012 key OIDs; the agreement OIDs are shared with TcIdentifiers.
 */
package unnamed;

// Stands in for RosstandartObjectIdentifiers under a second name.
public final class Gost2012Ids {
    public static final ObjectIdentifier key256 = new ObjectIdentifier("1.2.643.7.1.1.1.1");
    public static final ObjectIdentifier key512 = new ObjectIdentifier("1.2.643.7.1.1.1.2");
    public static final ObjectIdentifier agreement256 = TcIdentifiers.gost3410Agreement256;
    public static final ObjectIdentifier agreement512 = TcIdentifiers.gost3410Agreement512;
}

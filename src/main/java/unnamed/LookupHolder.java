/*
 * Carries one Lookup, created with the holder and never reassigned.
 */
package unnamed;

public final class LookupHolder {
    public final Lookup lookup = new Lookup();
}

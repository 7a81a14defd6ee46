/*
 * Supplies an Asn1Object through a single getter with no arguments.
 */
package unnamed;

public interface ValueProvider {
    Asn1Object getValue();
}

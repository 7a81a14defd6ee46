/*
 * Base type for parsed ASN.1 values: fromBytes reads exactly one object from a byte array through
 * Asn1Reader and rejects any trailing bytes. Equality first checks identity, then defers to the
 * subclass's asn1Equals. Subclasses supply hashing, encoding, the constructed flag and the encoded
 * length.
 */
package unnamed;

import java.io.IOException;

public abstract class Asn1Object
    extends org.bouncycastle.asn1.a
{
    /**
     * Parses a complete encoding; leftover bytes after the first object raise an IOException, and
     * a ClassCastException during reading is passed to Errors.fail, with null returned only if
     * that call returns normally.
     */
    public static Asn1Object fromBytes(byte[] encoding) throws IOException
    {
        Asn1Reader aIn = new Asn1Reader(encoding);

        try
        {
            Asn1Object o = aIn.readObject();

            if (aIn.available() != 0)
            {
                throw new IOException("Extra data detected in stream");
            }

            return o;
        }
        catch (ClassCastException e)
        {
            Errors.fail("cannot recognise object in stream");
            return null;
        }
    }

    @Override
    public final Asn1Object toASN1Primitive()
    {
        return this;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Accepts any Asn1Convertible and compares against its primitive form, so a wrapper and
        // the primitive it yields compare equal.
        return (this == other) || ((other instanceof Asn1Convertible)
            && asn1Equals(((Asn1Convertible)other).toASN1Primitive()));
    }

    public final boolean isEqualTo(Asn1Object other)
    {
        return this == other || asn1Equals(other);
    }

    public Asn1Object toDERObject()
    {
        return this;
    }

    public Asn1Object toDLObject()
    {
        return this;
    }

    @Override
    public abstract int hashCode();

    public abstract boolean asn1Equals(Asn1Object o);

    public abstract void encode(DerOutput out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);
}

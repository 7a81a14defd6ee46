/*
 * Parses and encodes the CMS KEKRecipientInfo structure. getInstance unwraps a tagged object into
 * a sequence and fills version, key identifier, key-encryption algorithm and encrypted key from
 * positions 0 to 3, building the KEKIdentifier itself when it arrives as a plain sequence. b
 * writes the same four fields back out as a DER sequence in that order.
 */
package unnamed;

public final class KekRecipientInfo
    extends org.bouncycastle.asn1.a
{
    public AsnInteger version;
    public KekIdentifier kekIdentifier;
    public AlgorithmId keyEncryptionAlgorithm;
    public OctetString encryptedKey;

    /**
     * return a KekRecipientInfo object read from the given tagged object,
     * or null if it holds no sequence.
     */
    public static KekRecipientInfo getInstance(TaggedObject obj, boolean explicit)
    {
        AsnSequence tagged = AsnSequence.fromTagged(obj, explicit);
        if (tagged != null)
        {
            AsnSequence seq = AsnSequence.fromObject(tagged);
            KekRecipientInfo kekRecipientInfo = new KekRecipientInfo();
            kekRecipientInfo.version = (AsnInteger)seq.getObjectAt(0);
            AsnEncodable key = seq.getObjectAt(1);
            // A missing element, or one already decoded as a KekIdentifier, is used as it is;
            // otherwise the element must be a sequence.
            if (key == null || key instanceof KekIdentifier)
            {
                kekRecipientInfo.kekIdentifier = (KekIdentifier)key;
            }
            else
            {
                if (key instanceof AsnSequence)
                {
                    AsnSequence seqKekIdentifier = (AsnSequence)key;
                    KekIdentifier kekId = new KekIdentifier();
                    kekId.keyIdentifier = (OctetString)seqKekIdentifier.getObjectAt(0);
                    // The identifier's optional parts are told apart by size: 1 means key
                    // identifier only; 2 means either a date or an other-attribute, chosen by the
                    // element's type; 3 means both, in that order.
                    if (seqKekIdentifier.size() == 1)
                    {

                    }
                    else if (seqKekIdentifier.size() == 2)
                    {
                        if (seqKekIdentifier.getObjectAt(1) instanceof GeneralizedTime)
                        {
                            kekId.date = (GeneralizedTime)seqKekIdentifier.getObjectAt(1);
                        }
                        else
                        {
                            kekId.other = OtherKeyAttr.fromObject(seqKekIdentifier.getObjectAt(1));
                        }
                    }
                    else if (seqKekIdentifier.size() == 3)
                    {
                        kekId.date = (GeneralizedTime)seqKekIdentifier.getObjectAt(1);
                        kekId.other = OtherKeyAttr.fromObject(seqKekIdentifier.getObjectAt(2));
                    }
                    else
                    {
                        // For a size above three, the error helper runs and getInstance returns
                        // null.
                        Errors.illegalArgument("Invalid KEKIdentifier");
                        return null;
                    }
                    kekRecipientInfo.kekIdentifier = kekId;
                }
                else
                {
                    // Elements of any other type are rejected, with their class name in the error
                    // text.
                    Errors.illegalArgument("Invalid KEKIdentifier: " + key.getClass().getName());
                    return null;
                }
            }
            kekRecipientInfo.keyEncryptionAlgorithm = AlgorithmId.fromObject(seq.getObjectAt(2));
            kekRecipientInfo.encryptedKey = (OctetString)seq.getObjectAt(3);
            return kekRecipientInfo;
        }

        return null;
    }

    /**
     * <pre>
     * KEKRecipientInfo ::= SEQUENCE {
     *   version CMSVersion,
     *   kekid KEKIdentifier,
     *   keyEncryptionAlgorithm KeyEncryptionAlgorithmIdentifier,
     *   encryptedKey EncryptedKey }
     * </pre>
     */
    @Override
    public final AsnPrimitive b()
    {
        // Capacity 4 matches the four fields, which must be added in the schema order shown above.
        EncodableVector v = new EncodableVector(4);

        v.add(version);
        v.add(kekIdentifier);
        v.add(keyEncryptionAlgorithm);
        v.add(encryptedKey);

        DerSequenceImpl sequence = new DerSequenceImpl(v, 0);
        sequence.contentsLength = -1;
        return sequence;
    }
}

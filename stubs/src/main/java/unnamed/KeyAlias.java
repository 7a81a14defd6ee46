// Stands in for BouncyCastle's KeyTransRecipientInformation: a recipient info reader that knows its recipient id.
package unnamed;

public abstract class KeyAlias extends EncryptedDataReader {
    public final AbstractKey target;

    public KeyAlias(w4 keySource, w4 ivSource, bn encryptedData, AbstractKey target) {
        super(keySource, ivSource, encryptedData);
        this.target = target;
    }
}

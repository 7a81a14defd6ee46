package unnamed;

// Stands in for R8-renamed OID constants (ciphers of CipherAlgorithmSets); h is the dotted id.
public final class qg1 {
    public static final qg1 i = new qg1(NistIdentifiers.aes192Cbc.oidString);
    public static final qg1 u = new qg1(NistIdentifiers.aes256Cbc.oidString);
    public final String h;

    public qg1(String h) {
        this.h = h;
    }
}

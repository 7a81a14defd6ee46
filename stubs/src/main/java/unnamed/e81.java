package unnamed;

// Stands in for an R8-renamed OID constant (a cipher of CipherAlgorithmSets); h is its dotted id.
public final class e81 {
    public static final e81 a = new e81(NistIdentifiers.aes128Cbc.oidString);
    public final String h;

    public e81(String h) {
        this.h = h;
    }
}

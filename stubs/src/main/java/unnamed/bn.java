package unnamed;

// Stands in for an R8-merged holder (here the CMS content readable of EncryptedDataReader, held in i).
public final class bn {
    public final int kind;
    public Object i;

    public bn(int kind, boolean flag) {
        this.kind = kind;
    }
}

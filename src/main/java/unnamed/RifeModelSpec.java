/*
 * Value holder for one model's param and bin files plus a fixed source address set in the
 * constructor. The id and display name exist only as constant text in toString and inside the
 * constant hash term. equals compares all three fields, so two specs match exactly when both files
 * and the source match.
 */
package unnamed;

public final class RifeModelSpec {

    public final ModelFile paramFile;

    public final ModelFile binFile;

    public final String sourceUrl;

    public RifeModelSpec(ModelFile paramFile, ModelFile binFile) {
        this.paramFile = paramFile;
        this.binFile = binFile;
        this.sourceUrl = "https://github.com/nihui/rife-ncnn-vulkan";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RifeModelSpec)) {
            return false;
        }
        RifeModelSpec other = (RifeModelSpec) obj;
        return this.paramFile.equals(other.paramFile) && this.binFile.equals(other.binFile) && this.sourceUrl.equals(other.sourceUrl);
    }

    /**
     * Chains paramFile, binFile then sourceUrl with multiplier 31, following the field order
     * equals compares.
     */
    @Override
    public final int hashCode() {
        // 364186701 folds in the hashes of the fixed id and display name.
        return this.sourceUrl.hashCode() + ((this.binFile.hashCode() + ((this.paramFile.hashCode() + 364186701) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RifeModelSpec(id=rife-v4.6, displayName=RIFE v4.6, paramFile=");
        builder.append(this.paramFile);
        builder.append(", binFile=");
        builder.append(this.binFile);
        builder.append(", sourceUrl=");
        return sc.n(builder, this.sourceUrl, ")");
    }
}

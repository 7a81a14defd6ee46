/*
 * A value object of three final fields pairing an ImportDocument with its extension and detected
 * category, with equality and hashing based on those fields.
 */
package unnamed;

public final class PreparedExternalImportDocument {
    public final ImportDocument document;
    public final String extension;
    public final FileCategory detectedCategory;

    public PreparedExternalImportDocument(ImportDocument document, String extension, FileCategory detectedCategory) {
        this.document = document;
        this.extension = extension;
        this.detectedCategory = detectedCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedExternalImportDocument)) {
            return false;
        }
        PreparedExternalImportDocument other = (PreparedExternalImportDocument) obj;
        // document and extension compare with equals, so a null in either on this side throws.
        // detectedCategory compares by reference, which also treats two nulls as equal.
        return this.document.equals(other.document) && this.extension.equals(other.extension) && this.detectedCategory == other.detectedCategory;
    }

    @Override
    public final int hashCode() {
        // The document hash times 31 and the extension are folded together by HashCodes.combine,
        // and the category's hash is added, counting as 0 when the category is null.
        int result = HashCodes.combine(this.document.hashCode() * 31, 31, this.extension);
        FileCategory category = this.detectedCategory;
        return result + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedExternalImportDocument(document=" + this.document + ", extension=" + this.extension + ", detectedCategory=" + this.detectedCategory + ")";
    }
}

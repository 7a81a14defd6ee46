/*
 * Value type wrapping a language tag. equals and hashCode depend on the tag string alone, so
 * instances with the same tag are interchangeable as set members or map keys.
 */
package unnamed;

public final class LanguageOption {

    public final String tag;

    public LanguageOption(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LanguageOption) {
            return this.tag.equals(((LanguageOption) obj).tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return sc.j("LanguageOption(tag=", this.tag, ")");
    }
}

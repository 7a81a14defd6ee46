/*
 * Link annotation that carries a URL and optional metadata. equals and hashCode cover both fields,
 * with a null metadata allowed, while toString shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotation {

    /**
     * Must be non-null; equals and hashCode call methods on it directly.
     */
    public final String url;

    /**
     * May be null; it then counts as 0 in the hash and matches only another null.
     */
    public final LinkMetadata metadata;

    public UrlAnnotation(String str, LinkMetadata linkMetadata) {
        this.url = str;
        this.metadata = linkMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url) && Intrinsics.areEqual(this.metadata, ((UrlAnnotation) obj).metadata);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkMetadata linkMetadata = this.metadata;
        return (hashCode + (linkMetadata != null ? linkMetadata.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}

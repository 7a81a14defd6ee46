/*
 * Sets link, flags and extras, then builds the wrapper.
 */
package unnamed;

// Stands in for ContentInfoCompat.BuilderCompat.
public interface ContentBuilder {
    ContentInfoWrapper build();

    void setLinkUri(android.net.Uri linkUri);

    void setFlags(int flags);

    void setExtras(android.os.Bundle extras);
}

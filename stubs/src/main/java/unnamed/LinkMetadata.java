// Stands in for Compose's TextLinkStyles: the styles a LinkAnnotation.Url carries (compared by identity; the callers read none).
package unnamed;

public final class LinkMetadata {
}

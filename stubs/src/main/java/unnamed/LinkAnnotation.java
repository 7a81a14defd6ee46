// Stands in for Compose's LinkAnnotation (base of the first commit's UrlAnnotation).
package unnamed;

public abstract class LinkAnnotation {
}

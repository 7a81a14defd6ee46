// Stands in for kotlin.collections.EmptyList under the name TextAlignment (another name of EmptyItems).
package unnamed;

public final class TextAlignment extends EmptyItems {
    public static final java.util.List DEFAULT = INSTANCE;
}

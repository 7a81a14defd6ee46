// Stands in for the Compose stability marker field the files read and never use.
package unnamed;

public final class ContentSupport {
    public static int flag;
}

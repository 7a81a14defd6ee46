/*
 * A mutable holder for a single public text string.
 */
package unnamed;

public final class NamedValue {

    public String text;
}

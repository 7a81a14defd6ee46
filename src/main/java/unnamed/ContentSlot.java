/*
 * Mutable model and source pair, both public and unset until assigned.
 */
package unnamed;

public final class ContentSlot {
    public Model model;
    public Source source;
}

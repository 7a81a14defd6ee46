/*
 * Holds one Selectable, fixed at construction and never reassigned.
 */
package unnamed;

public final class ProcessorHolder {
    public final Selectable processor;

    public ProcessorHolder(Selectable selectable) {
        this.processor = selectable;
    }
}

/*
 * Holds one fixed label string for an option.
 */
package unnamed;

public class LabeledOption {

    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}

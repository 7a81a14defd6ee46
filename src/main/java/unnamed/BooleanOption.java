/*
 * Wraps a boolean in the base option type, and toString prints only the class name.
 */
package unnamed;

public final class BooleanOption extends BooleanOptionBase {
    @Override
    public final String toString() {
        return BooleanOption.class.getName();
    }

    public BooleanOption(boolean value) {
        super(value);
    }
}

// Stands in for the base of an obfuscated one-flag holder (the value BooleanOption is built with).
package unnamed;

public abstract class BooleanOptionBase {
    public final boolean value;

    public BooleanOptionBase(boolean value) {
        this.value = value;
    }
}

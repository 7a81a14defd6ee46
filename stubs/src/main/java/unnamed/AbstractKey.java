package unnamed;

// Stands in for RecipientId: a selector that tells whether an object names this recipient.
public abstract class AbstractKey implements Cloneable {
    public abstract boolean matches(Object obj);
}

package unnamed;

/**
 * Default implementations that hand this node to the given action or predicate.
 */
public interface SelfVisitable extends Visitable {
    /**
     * Applies the action to the given argument and this node.
     */
    @Override
    default Object accept(Object obj, ComposeAction composeAction) {
        return composeAction.apply(obj, this);
    }

    /**
     * Tests this node with the given predicate.
     */
    @Override
    default boolean evaluate(Function1 traversal) {
        return ((Boolean) traversal.invoke(this)).booleanValue();
    }
}

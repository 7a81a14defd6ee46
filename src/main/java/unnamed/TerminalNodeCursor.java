/*
 * Works out once, in the constructor, whether any cursor up the chain of handle nodes above this
 * one reports itself terminal, and caches the answer in a final field. The walk starts from the
 * cursor of the node behind this cursor's own handle. It stops as soon as any handle is not a
 * HandleNode. isSealedNode returns true for every instance.
 */
package unnamed;

public class TerminalNodeCursor extends Cursor {
    public final boolean terminal;

    public TerminalNodeCursor(Parent parent) {
        super(true);
        // attach runs before getHandle, so the walk starts from the handle of this attachment.
        attach(parent);
        Handle handle = getHandle();
        // A handle that is not a HandleNode, null included, fails the instanceof test and leads
        // straight to terminal = false.
        Sealed node = handle instanceof HandleNode ? (HandleNode) handle : null;
        if (node != null) {
            Cursor current = node.getCursor();
            // Walk up the chain of parents until one reports itself terminal.
            while (true) {
                if (current.isTerminal()) {
                    this.terminal = true;
                    return;
                }
                Handle nextHandle = current.getHandle();
                Sealed nextNode = nextHandle instanceof HandleNode ? (HandleNode) nextHandle : null;
                if (nextNode == null) break;
                current = nextNode.getCursor();
            }
        }
        // Reached when the chain ends without a terminal cursor, or when this cursor's own handle
        // is not a HandleNode.
        this.terminal = false;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean isSealedNode() {
        return true;
    }
}

// Stands in for the default BringIntoViewParent of a node with no responder above it: it keeps the request for the host's view.
package unnamed;

public final class DefaultResponder implements ParentResponder {
    final BaseNode node;

    public DefaultResponder(BaseNode node) {
        this.node = node;
    }

    public Object respond(Object coordinates, Object request, Continuation continuation) {
        node.pendingRequest = request;
        return Unit.INSTANCE;
    }
}

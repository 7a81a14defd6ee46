// Stands in for foundation's BringIntoViewParent: brings a child's bounds into view.
package unnamed;

public interface ParentResponder {
    Object respond(Object coordinates, Object request, Continuation continuation);
}

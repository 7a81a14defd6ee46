// Stands in for foundation's BringIntoViewRequester: asks the responder above it to show a part of its content.
package unnamed;

public class SettingsBridge {
    public ParentResponder parent;

    public Object bringIntoView(Object area, Continuation continuation) {
        return parent == null ? Unit.INSTANCE : parent.respond(null, area, continuation);
    }
}

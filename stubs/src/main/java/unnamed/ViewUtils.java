// Stands in for a renamed holder: a coroutine scope on a context, and a hardware layer before an animation; the view lookup of the UI area is grouped below.
package unnamed;

public final class ViewUtils {
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // The node's host view: nodes here are not linked to their layout, and the app has one host.
    public static android.view.View findView(Object node) {
        return ComposeHostView.latest;
    }

    public static void enableHardwareLayer(android.view.View view) {
        view.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
    }
}

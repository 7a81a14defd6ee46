/*
 * Shows composed content in a full-screen, transparent dialog window anchored to an existing view.
 * The constructor themes the window, builds a DialogLayout as its content and copies the anchor's
 * view-tree owners onto it. It then applies the window parameters, and applyWindowParams can be
 * called again later with new values. Closing goes through the onDismiss action: cancel is a
 * no-op, and a touch the superclass handles runs onDismiss.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import org.zenconverter.app.R;

public final class EdgeToEdgeDialog extends BaseDialog {
    public Action onDismiss;
    public DialogPolicy policy;
    public final View anchorView;
    public final DialogLayout composeView;

    public EdgeToEdgeDialog(Action onDismiss, DialogPolicy policy, View view, LayoutDir layoutDir, ScreenDensity density, UUID uuid, CompositionParent parent, TaskScope scope, boolean z) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismiss = onDismiss;
        this.policy = policy;
        this.anchorView = view;
        Window window = getWindow();
        // Without a window none of the setup below can run, so construction stops here.
        if (window == null) {
            Notifier.throwIllegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The decor is told not to fit system windows, which lets the content draw under the
        // system bars.
        PlatformUtils.setDecorFitsSystemWindows(window, false);
        Context context = getContext();
        DialogLayout view2 = new DialogLayout(context, this.onDismiss, parent, scope);
        // The tag combines "Dialog:" with the UUID, so each dialog instance gets its own value.
        view2.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        view2.setClipChildren(false);
        view2.setElevation(density.toPx(8.0f));
        view2.setOutlineProvider(new ClipOutlineProvider(1));
        this.composeView = view2;
        setContentView(view2);
        // The content view lives in the dialog's own window, so the lifecycle, view-model-store
        // and saved-state owners are copied from the anchor for lookups that start at the content.
        view2.setTag(R.id.view_tree_lifecycle_owner, RangeUtils.findLifecycleOwner(view));
        view2.setTag(R.id.view_tree_view_model_store_owner, ViewTreeOwners.findViewModelStoreOwner(view));
        view2.setTag(R.id.view_tree_saved_state_registry_owner, ComposeHelper.findSavedStateRegistryOwner(view));
        // This must run after composeView is assigned, because applyWindowParams sets that view's
        // layout direction.
        applyWindowParams(this.onDismiss, this.policy, layoutDir);
        window.getDecorView();
        SystemBarsController controller = Build.VERSION.SDK_INT >= 30 ? new SystemBarsControllerApi30(window) : new SystemBarsControllerCompat(window);
        // When z is true both the status and navigation bars get the non-light appearance; when z
        // is false both are set light.
        controller.setLightStatusBars(!z);
        controller.setLightNavigationBars(!z);
        ViewTreeOwners.addBackCallback(backDispatcher, this, new DialogBackCallback(this, 0));
    }

    /**
     * With cancel doing nothing, the superclass cannot close the dialog through cancellation.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    public final void applyWindowParams(Action onDismiss, DialogPolicy policy, LayoutDir layoutDir) {
        this.onDismiss = onDismiss;
        this.policy = policy;
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        // The root's layout params are WindowManager params only when the anchor's root is a
        // window root; otherwise the secure bit is treated as unset.
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // FLAG_SECURE follows the window that hosts the anchor view.
        boolean secure = layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        Window window = getWindow();
        // The 8192 mask limits the change to that one bit: 8192 sets it and -8193, its complement,
        // clears it, leaving all other flags untouched.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int direction;
        // Ordinal 0 maps to view direction 0 and ordinal 1 to direction 1; any other ordinal goes
        // to throwNotImplemented and skips the layout and soft-input steps.
        int ordinal = layoutDir.ordinal();
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            NcnnCallbacks.throwNotImplemented();
            return;
        }
        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 by -1 makes the window match its parent in both dimensions.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The superclass returns true for a touch it treats as closing the dialog, and since
        // cancel is a no-op, onDismiss is run here instead.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismiss.run();
        }
        return onTouchEvent;
    }
}

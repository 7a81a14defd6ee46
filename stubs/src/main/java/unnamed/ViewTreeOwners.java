package unnamed;

import android.view.View;
import android.view.ViewParent;
import org.zenconverter.app.R;

// Stands in for the view-tree owner lookups and OnBackPressedDispatcher.addCallback(owner, callback).
public final class ViewTreeOwners {
    public static Object findViewModelStoreOwner(View view) {
        for (Object v = view; v instanceof View current; ) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            v = parent;
        }
        return null;
    }

    public static void addBackCallback(i91 dispatcher, Object owner, BackHandler callback) {
        // The callback is added at once and removed only on destroy, unlike androidx, which
        // enables it only while the owner is started.
        dispatcher.addCallback(callback);
        if (owner instanceof LifecycleOwner lifecycleOwner) {
            lifecycleOwner.getLifecycle().addObserver((source, event) -> {
                if (event == LifecycleEvent.ON_DESTROY) dispatcher.removeCallback(callback);
            });
        }
    }
}

// Stands in for merged statics: updateChangedFlags, Spacer, Scaffold, and the view tree's SavedStateRegistryOwner lookup.
package unnamed;

import android.view.View;

import org.zenconverter.app.R;

public final class ComposeHelper extends Spacers {
    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void scaffold(p41 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor,
                                Insets insets, Object content, Composer composer, int changed, int defaults) {
        // Unlike material3 Scaffold, this stacks the slots in one box, gives the content zero
        // padding and ignores fabPosition, contentColor and insets.
        Boxes.emit(composer, ModifierElement.on(modifier == null ? m41.a : modifier, "background", containerColor), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object slot : new Object[]{topBar, content, bottomBar, snackbarHost, fab}) {
                if (slot == content) {
                    Composer.call(content, new ContentPadding(0f, 0f, 0f, 0f), c, 0);
                } else if (slot != null) {
                    Composer.call(slot, c, 0);
                }
            }
            return Unit.INSTANCE;
        }, null);
    }

    public static Object findSavedStateRegistryOwner(View view) {
        for (Object v = view; v instanceof View at; v = at.getParent()) {
            Object owner = at.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

// Stands in for androidx.compose.ui.platform.AndroidComposeView/ComposeView: the view setContent attaches; it holds the node tree and its windows, prints them as the screen and performs a person's actions on them.
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComposeHostView extends android.view.View implements Owner, OwnerView {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
    public static final CompositionLocal LOCAL_HOST = new CompositionLocal(null);
    public static ComposeHostView latest;
    public final ScreenDensity density;
    final LayoutNode root = new LayoutNode();
    public final List<LayoutNode> windows = new ArrayList<>();
    final RecomposeLoop loop;
    LayoutNode.Scope scope;

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        latest = this;
        scope = new LayoutNode.Scope(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale, Direction.Ltr);
        // Provides only the context, configuration, density, layout direction and this host, fewer
        // locals than AndroidComposeView provides.
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.a_2, context.getResources().getConfiguration());
        locals.put(CompositionLocals.density, density = new ScreenDensity(scope.getDensity(), scope.getFontScale()));
        locals.put(CompositionLocals.direction, getLayoutDirectionValue());
        locals.put(LOCAL_HOST, this);
        loop = new RecomposeLoop((parent, nodes) -> ((LayoutNode) parent).setChildren(nodes), root, new CompositionParent(new jj1(locals)));
    }

    public static ComposeHostView setContent(Activity activity, Object content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public void setContent(Object content) {
        loop.setContent(content);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Direction getLayoutDirectionValue() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
    }

    /**
     * Dialogs and popups here are extra nodes of this one view, not separate Android windows with
     * their own compose views as in Compose.
     */
    public void addWindow(LayoutNode window) {
        windows.add(window);
        window.attach(null, this);
    }

    public void removeWindow(LayoutNode window) {
        windows.remove(window);
        window.attach(null, null);
    }

    /**
     * Measures and places in onLayout with no onMeasure override, whereas AndroidComposeView
     * measures in onMeasure.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measureAndLayout();
    }

    public void measureAndLayout() {
        scope = new LayoutNode.Scope(scope.getDensity(), scope.getFontScale(), getLayoutDirectionValue());
        // A view with no size yet gets the display's full size, where AndroidComposeView would
        // take its MeasureSpec.
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        PlacementContext at = new PlacementContext() {
            public int getHeight() {
                return root.delegate.measurePass.height;
            }

            public LayoutDirectionKind getLayoutDirection2() {
                return scope.getLayoutDirection();
            }
        };
        for (LayoutNode n : windows) {
            PlacementContext.place(at, n.measure(Constraints.pack(0, w, 0, h)), 0L);
        }
        PlacementContext.place(at, root.measure(Constraints.pack(w, w, h, h)), 0L);
    }

    public String screen() {
        measureAndLayout();
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        for (LayoutNode w : windows) {
            out.append("--- window\n");
            w.print(out, "  ");
        }
        return out.toString();
    }

    public LayoutNode find(String label, SemanticsKey action) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            LayoutNode hit = windows.get(i).find(label, action);
            if (hit != null) {
                return hit;
            }
        }
        return windows.isEmpty() ? root.find(label, action) : null;
    }

    public boolean click(String label) {
        return perform(label, SemanticsKey.ON_CLICK);
    }

    public boolean longClick(String label) {
        return perform(label, SemanticsKey.ON_LONG_CLICK);
    }

    public boolean type(String label, String text) {
        return perform(label, SemanticsKey.SET_TEXT, text);
    }

    public boolean slide(String label, float value) {
        return perform(label, SemanticsKey.SET_PROGRESS, value);
    }

    public boolean dismiss() {
        return perform(null, SemanticsKey.DISMISS);
    }

    public boolean perform(String label, SemanticsKey action, Object... args) {
        LayoutNode node = find(label, action);
        if (node == null) {
            return false;
        }
        Composer.call(node.semantics().get(action), args);
        loop.recompose();
        return true;
    }
}

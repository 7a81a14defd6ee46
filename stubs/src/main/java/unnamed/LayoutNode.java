// Stands in for androidx.compose.ui.node.LayoutNode: a node of the UI tree with its measure policy, modifier, locals and children.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements Measurable {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public p41 modifier = m41.a;
    public Object locals;
    public int keyHash;
    public ComposeHostView owner;
    public final LayoutDelegateState delegate = new LayoutDelegateState();

    public boolean isAttached() {
        return owner != null;
    }

    public void setChildren(List<Object> nodes) {
        for (LayoutNode c : children) {
            if (!nodes.contains(c)) {
                c.attach(null, null);
            }
        }
        children.clear();
        for (Object n : nodes) {
            LayoutNode c = (LayoutNode) n;
            children.add(c);
            c.attach(this, owner);
        }
        if (owner != null) {
            owner.requestLayout();
        }
    }

    void attach(LayoutNode parent, ComposeHostView owner) {
        this.parent = parent;
        this.owner = owner;
        for (LayoutNode c : children) {
            c.attach(this, owner);
        }
    }

    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (Object e : elements()) {
            if (e instanceof SemanticsElement s) {
                s.applyTo(config);
            }
        }
        return config;
    }

    static final SemanticsKey[] ACTIONS = {SemanticsKey.ON_CLICK, SemanticsKey.ON_LONG_CLICK, SemanticsKey.SET_TEXT, SemanticsKey.SET_PROGRESS, SemanticsKey.DISMISS};

    /**
     * Merging here depends on whether a node carries one of these actions, whereas Compose merges
     * a node's descendants where its semantics set mergeDescendants.
     */
    static boolean actionable(SemanticsConfig s) {
        for (SemanticsKey k : ACTIONS) {
            if (s.props.containsKey(k)) {
                return true;
            }
        }
        return false;
    }

    public SemanticsConfig merged() {
        SemanticsConfig s = semantics();
        if (actionable(s)) {
            mergeChildren(s);
        }
        return s;
    }

    void mergeChildren(SemanticsConfig into) {
        for (LayoutNode c : children) {
            SemanticsConfig cs = c.semantics();
            if (!actionable(cs)) {
                for (SemanticsKey k : new SemanticsKey[]{SemanticsKey.TEXT, SemanticsKey.CONTENT_DESCRIPTION}) {
                    Object v = cs.get(k);
                    if (v != null) {
                        List<Object> all = new ArrayList<>();
                        for (Object x : new Object[]{into.get(k), v}) {
                            if (x instanceof List<?> l) {
                                all.addAll(l);
                            } else if (x != null) {
                                all.add(x);
                            }
                        }
                        into.set(k, all);
                    }
                }
                c.mergeChildren(into);
            }
        }
    }

    /**
     * Compose's LayoutNode has no print, color, find or weight; these exist only in this stub.
     */
    public void print(StringBuilder out, String indent) {
        SemanticsConfig s = merged();
        String line = s.describe(), color = color();
        if (color != null) {
            line = (line.isEmpty() ? "Surface" : line) + " " + color;
        }
        if (!line.isEmpty()) {
            out.append(indent).append(line).append('\n');
        }
        for (Object e : elements()) {
            if (e instanceof ModifierElement m && m.kind.equals("drawBehind")) {
                DrawingScope drawing = new DrawingScope(SizeMath.of(delegate.measurePass.width, delegate.measurePass.height), owner.scope.getDensity(), null);
                ((li0) m.values[0]).j(drawing);
                out.append(indent).append("Drawing ").append(String.join("; ", drawing.ops)).append('\n');
            }
        }
        printChildren(out, line.isEmpty() ? indent : indent + "  ", actionable(s));
    }

    // The colour a person sees behind the node (its background or surface), as #RRGGBB.
    String color() {
        for (Object e : elements()) {
            if (e instanceof ModifierElement m && (m.kind.equals("background") || m.kind.equals("surface"))
                    && m.values[m.kind.equals("surface") ? 1 : 0] instanceof Long c && c != ColorValue.unsetColor) {
                return String.format("#%06X", c >>> 32 & 0xFFFFFF);
            }
        }
        return null;
    }

    void printChildren(StringBuilder out, String indent, boolean mergedAway) {
        for (LayoutNode c : children) {
            if (mergedAway && !actionable(c.semantics())) {
                c.printChildren(out, indent, true);
            } else {
                c.print(out, indent);
            }
        }
    }

    public LayoutNode find(String label, Object action) {
        SemanticsConfig s = merged();
        if (s.get(action) != null && (label == null || s.labels().contains(label))) {
            return this;
        }
        for (LayoutNode c : children) {
            LayoutNode hit = c.find(label, action);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public static void emit(Composer composer, p41 modifier, Object policy, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(vv.C);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ac.z, policy);
        NodeUpdater.set(composer, ac.A, modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    public float weight() {
        for (Object e : elements()) {
            if (e instanceof LayoutWeightElement w) {
                return w.weight;
            }
        }
        return 0f;
    }

    @Override
    public Placeable measure(long constraints) {
        MeasureScope scope = owner != null ? owner.scope : new Scope(1f, 1f, Direction.Ltr);
        // A node with no MeasurePolicy is measured as a box here, while Compose's LayoutNode
        // defaults to a policy that throws when measured.
        MeasurePolicy policy = measurePolicy instanceof MeasurePolicy p ? p : new RowColumnPolicy(RowColumnPolicy.BOX, null, null);
        Measurable m = c -> Layer.of(c, cc -> policy.measure(scope, children, cc));
        List<Object> els = elements();
        for (int i = els.size() - 1; i >= 0; i--) {
            Measurable inner = m;
            m = els.get(i) instanceof ModifierElement e ? e.wrap(scope, m) : els.get(i) instanceof MeasuringModifier mm ? c -> Layer.of(c, cc -> (MeasureResult) mm.measure(scope, inner, cc)) : m;
        }
        Placeable p = m.measure(constraints);
        delegate.measurePass.width = p.width;
        delegate.measurePass.height = p.height;
        return p;
    }

    public static final class Layer extends Placeable {
        final java.util.function.LongFunction<MeasureResult> fn;

        Layer(java.util.function.LongFunction<MeasureResult> fn) {
            this.fn = fn;
        }

        public static Placeable of(long constraints, java.util.function.LongFunction<MeasureResult> fn) {
            return (Placeable) new Layer(fn).measure(constraints);
        }

        @Override
        public Measured measure(long constraints) {
            checkConstraints(constraints);
            setMeasurement(this, fn.apply(constraints));
            return this;
        }
    }

    public record Scope(float getDensity, float getFontScale, Direction getLayoutDirection) implements MeasureScope, MeasureEnv {
    }
}

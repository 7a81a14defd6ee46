// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (the readable names' side of ix1): a node's properties and actions, and how the screen print shows them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemanticsConfig extends ix1 implements SemanticsReceiver, ObserverNode, MeasuredLine {
    public final LinkedHashMap<Object, Object> props = h;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public void observe(Object key, Object value) {
        props.put(key, value);
    }

    public void put(Object key, Object value) {
        props.put(key, value);
    }

    /**
     * A key that is not set gives null in this stub, unlike Compose's SemanticsConfiguration.get,
     * which throws IllegalStateException.
     */
    public Object get(Object key) {
        return props.get(key);
    }

    public List<String> labels() {
        List<String> out = new ArrayList<>();
        for (Object key : new Object[]{SemanticsKey.TEXT, SemanticsKey.CONTENT_DESCRIPTION, SemanticsKey.EDITABLE_TEXT, SemanticsKey.TEST_TAG}) {
            Object v = props.get(key);
            if (v instanceof List<?> l) {
                l.forEach(x -> out.add(String.valueOf(x)));
            } else if (v != null) {
                out.add(String.valueOf(v));
            }
        }
        return out;
    }

    /**
     * Compose's SemanticsConfiguration has no such printer. It puts the role first, then texts,
     * descriptions and flags in insertion order, with actions in brackets at the end. For example,
     * ROLE "Button", TEXT ["OK"] and ON_CLICK give Button "OK" [click]. With nothing printable it
     * gives "".
     */
    public String describe() {
        StringBuilder b = new StringBuilder();
        StringBuilder acts = new StringBuilder();
        for (Map.Entry<Object, Object> e : props.entrySet()) {
            Object k = e.getKey(), v = e.getValue();
            if (k == SemanticsKey.ON_CLICK || k == SemanticsKey.ON_LONG_CLICK || k == SemanticsKey.SET_TEXT || k == SemanticsKey.SET_PROGRESS || k == SemanticsKey.DISMISS) {
                acts.append(acts.length() == 0 ? " [" : ", ").append(k == SemanticsKey.ON_CLICK ? props.containsKey(SemanticsKey.TOGGLE) ? "toggle" : "click"
                        : k == SemanticsKey.ON_LONG_CLICK ? "long-click" : k == SemanticsKey.SET_TEXT ? "type" : k == SemanticsKey.SET_PROGRESS ? "slide" : "dismiss");
            } else if (k == SemanticsKey.ROLE) {
                b.insert(0, v + (b.length() == 0 ? "" : " "));
            } else if (k == SemanticsKey.TEXT || k == SemanticsKey.EDITABLE_TEXT) {
                for (Object x : v instanceof List<?> l ? l : List.of(v)) {
                    b.append(b.length() == 0 ? "" : " ").append(k == SemanticsKey.TEXT ? "" : "value=").append('"').append(x).append('"');
                }
            } else if (k == SemanticsKey.CONTENT_DESCRIPTION) {
                for (Object x : v instanceof List<?> l ? l : List.of(v)) {
                    b.append(b.length() == 0 ? "" : " ").append("(").append(x).append(")");
                }
            } else if (k == SemanticsKey.DISABLED || k == SemanticsKey.SELECTED && Boolean.TRUE.equals(v)) {
                b.append(b.length() == 0 ? "" : " ").append(k == SemanticsKey.DISABLED ? "disabled" : "selected");
            } else if (k == SemanticsKey.TOGGLE || k == SemanticsKey.STATE || k == SemanticsKey.PROGRESS) {
                b.append(b.length() == 0 ? "" : " ").append(k == SemanticsKey.PROGRESS ? "value=" : "").append(v instanceof Boolean on ? on ? "checked" : "unchecked" : v);
            }
        }
        return b.length() == 0 && acts.length() == 0 ? "" : (b.length() == 0 ? "Node" : b) + (acts.length() == 0 ? "" : acts + "]");
    }
}

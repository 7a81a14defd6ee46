package unnamed;

import java.util.List;
import java.util.Set;

// The list layouts of the category screens: a title, then one row per item that a tap or a long press hands on.
public final class ScreenViews {
    // A one-line field's text as typed: line breaks (pasted or entered) are dropped.
    public static String normalizeInput(String value) {
        return value.replace("\r", "").replace("\n", "");
    }

    public static void expandableList(Callbacks strings, List items, ScreenConfig.Details details, Set expanded, boolean loading, String title, Function1 onClick,
                                      Function1 onLongClick, Composer composer, int changed) {
        list(composer, title, items, expanded, null, loading, onClick, onLongClick);
    }

    public static void plainList(Callbacks strings, List items, ScreenConfig.Details details, String title, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        list(composer, title, items, null, null, false, onClick, onLongClick);
    }

    public static void selectableList(Callbacks strings, List items, ScreenConfig.Details details, Set selection, String title, Function1 onClick, Function1 onLongClick,
                                      Composer composer, int changed) {
        list(composer, title, items, null, selection, false, onClick, onLongClick);
    }

    public static void compactList(Callbacks strings, List items, ScreenConfig.Details details, String title, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        list(composer, title, items, null, null, false, onClick, onLongClick);
    }

    static void list(Composer composer, String title, List items, Set expanded, Set selection, boolean loading, Function1 onClick, Function1 onLongClick) {
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(title)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
            for (Object item : items) {
                kotlin.jvm.functions.Function0<Object> tap = () -> onClick.invoke(item), press = () -> onLongClick.invoke(item);
                LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(String.valueOf(item)), SemanticsKey.ON_CLICK, tap, SemanticsKey.ON_LONG_CLICK, press,
                        SemanticsKey.SELECTED, selection != null && selection.contains(item) ? Boolean.TRUE : null,
                        SemanticsKey.STATE, expanded != null && expanded.contains(item) ? "Expanded" : null), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
            }
            if (loading) {
                ProgressIndicators.CircularProgress(0f, 0, 0, 0L, 0L, composer, m41.a);
            }
        });
    }
}

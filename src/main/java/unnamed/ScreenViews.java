/*
 * Composable list and settings layouts built on one shared helper. The four public list variants
 * differ only in which of the expanded set, selection set and loading flag they pass to list. list
 * emits a column holding a title box and one box per item whose semantics carry its text, tap and
 * long-press callbacks, and selected or expanded state. settingsScreen builds a column of texts,
 * option buttons and an optional field section, and field text passes through normalizeInput
 * before reaching onAction1.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// The list layouts of the category screens: a title, then one row per item that a tap or a long press hands on.
public final class ScreenViews {
    // A one-line field's text as typed: line breaks (pasted or entered) are dropped.
    public static String normalizeInput(String value) {
        // Carriage returns go first, then line feeds, so "a\r\nb" becomes "ab"; other whitespace
        // is kept.
        return value.replace("\r", "").replace("\n", "");
    }

    public static void expandableList(Callbacks strings, List items, ScreenConfig.Details details, Set expanded, boolean loading, String title, Function1 onClick,
                                      Function1 onLongClick, Composer composer, int changed) {
        // This is the only variant that passes the expanded set and the loading flag; selection
        // stays null.
        list(composer, title, items, expanded, null, loading, onClick, onLongClick);
    }

    public static void plainList(Callbacks strings, List items, ScreenConfig.Details details, String title, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        // No expanded set, no selection and no loading indicator; compactList makes the same call.
        list(composer, title, items, null, null, false, onClick, onLongClick);
    }

    public static void selectableList(Callbacks strings, List items, ScreenConfig.Details details, Set selection, String title, Function1 onClick, Function1 onLongClick,
                                      Composer composer, int changed) {
        // Items in the selection set are marked selected; loading is always off here.
        list(composer, title, items, null, selection, false, onClick, onLongClick);
    }

    public static void compactList(Callbacks strings, List items, ScreenConfig.Details details, String title, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        list(composer, title, items, null, null, false, onClick, onLongClick);
    }

    static void list(Composer composer, String title, List items, Set expanded, Set selection, boolean loading, Function1 onClick, Function1 onLongClick) {
        // The outer node is a column, and its children are the title and item boxes emitted inside
        // this lambda, in order.
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(title)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
            for (Object item : items) {
                // Each item gets its own pair of callbacks capturing that item, so a tap on the
                // third row invokes onClick with the third element.
                kotlin.jvm.functions.Function0<Object> tap = () -> onClick.invoke(item), press = () -> onLongClick.invoke(item);
                // SELECTED and STATE are left null, not false, when the sets are absent or lack
                // the item; String.valueOf shows a null item as "null".
                LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(String.valueOf(item)), SemanticsKey.ON_CLICK, tap, SemanticsKey.ON_LONG_CLICK, press,
                        SemanticsKey.SELECTED, selection != null && selection.contains(item) ? Boolean.TRUE : null,
                        SemanticsKey.STATE, expanded != null && expanded.contains(item) ? "Expanded" : null), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
            }
            if (loading) {
                // The progress indicator comes after all rows, at the bottom of the column.
                ProgressIndicators.CircularProgress(0f, 0, 0, 0L, 0L, composer, m41.a);
            }
        });
    }
    // The generic settings screen (SettingsScreenContent is its restart lambda): title, summary and hint; the options, the current one
    // marked, a pick handed to onAction0; the field (its label and units) whose text goes to onAction1, with the validation note while a
    // required field is empty; the clear button (onClear is its label) empties the field through onAction1.
    public static void settingsScreen(Callbacks strings, String title, PrefItem pref, Long timeoutMs, String previewPrefix, String summary, String hint, String key,
                                      List options, String currentValue, String text, String units, String fieldLabel, FieldLimit maxValue, FieldPlaceholder placeholder,
                                      FieldError error, FieldLayout isMultiLine, String validation, boolean required, String onClear, Function1 onAction0, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, Function1 onAction6, Function1 onAction7, Function1 onAction8, Function1 onAction9, Function1 onAction10, Function1 onAction11, Function1 onAction12, Function1 onAction13, Function1 onAction14, Function1 onAction15, Function1 onAction16, Function1 onAction17, Function1 onAction18, Function1 onAction19, Function1 onAction20, Function1 onAction21, Function1 onAction22, Function1 onAction23, Function1 onAction24, Function1 onAction25, Function1 onAction26, Function1 onAction27,
                                      FieldState style, Function1 onAction28, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(composer, title);
            // Each section has its own fixed id from 1 to 5 and shows its content only when its
            // condition holds; a null summary shows nothing.
            MainScreen.section(composer, 1, summary != null, () -> MainScreen.text(composer, summary));
            MainScreen.section(composer, 2, hint != null, () -> MainScreen.text(composer, hint));
            for (Object option : options) {
                // The option equal to currentValue is drawn selected; picking any option sends
                // that option to onAction0.
                MainScreen.button(composer, String.valueOf(option), MainScreen.fn(() -> onAction0.invoke(option)), true, option.equals(currentValue));
            }
            MainScreen.section(composer, 3, fieldLabel != null, () -> {
                // Units are appended in brackets, so label Width with units px reads "Width (px)";
                // null units leave the label alone.
                MainScreen.field(composer, units == null ? fieldLabel : fieldLabel + " (" + units + ")", value -> onAction1.invoke(normalizeInput(String.valueOf(value))));
                // The validation note appears only when the field is required, its text is null or
                // empty, and a note is given.
                MainScreen.section(composer, 4, required && (text == null || text.isEmpty()) && validation != null, () -> MainScreen.text(composer, validation));
                // Clearing sends an empty string through onAction1, and the button is enabled only
                // while the text is non-empty.
                MainScreen.section(composer, 5, onClear != null, () -> MainScreen.button(composer, onClear, MainScreen.fn(() -> onAction1.invoke("")), text != null && !text.isEmpty(), false));
            });
        });
    }
}

// Stands in for CoreTextField's input session: focus starts editing the value, blur hands the edited value on.
package unnamed;

public final class FocusTracking {
    public static void start(LayoutHost input, EditorState state, EditValue value, ItemBounds imeOptions, OffsetMapper offsets) {
        state.processor = new EditBuffer(value);
        if (state.keyboard != null) {
            state.keyboard.show();
        }
    }

    public static void stop(EditorState state) {
        EditBuffer buffer = state.processor;
        if (buffer != null) {
            state.valueListener.invoke(new EditValue(buffer.text.toString(), Ranges.packRange(buffer.selectionStart, buffer.selectionEnd)));
            state.processor = null;
        }
        if (state.keyboard != null) {
            state.keyboard.hide();
        }
    }
}

// Stands in for foundation's LegacyTextFieldState: a text field's focus, layout, editing buffer, value listener and shown handle.
package unnamed;

public class EditorState {
    public final MutableState focusedState = new SnapshotState(false, null);
    public final MutableState handleState = new SnapshotState(HandleMode.None, null);
    public KeyboardController keyboard;
    public EditBuffer processor;
    public Function1 valueListener;
    public Sink sink;
    public TextDelegate textDelegate;
    public LayoutProxy layoutResult;

    public boolean hasFocus() {
        return (Boolean) focusedState.getValue();
    }

    public boolean isFocused() {
        return hasFocus();
    }

    public HandleMode handleMode() {
        return (HandleMode) handleState.getValue();
    }

    public LayoutProxy layout() {
        return layoutResult;
    }

    public LayoutProxy setting() {
        return layoutResult;
    }

    // Stands in for foundation's TextDelegate: the text the field lays out.
    public static final class TextDelegate {
        public final Text text;

        public TextDelegate(Text text) {
            this.text = text;
        }
    }
}

package unnamed;

// A font row's button (kind 0 download, 1 cancel, 2 delete): hands its font to the screen's callback.
public final class FontClick implements Function0 {
    final Function1 callback;
    final OfficeFont font;
    final int kind;

    public FontClick(Function1 callback, OfficeFont font, int kind) {
        this.callback = callback;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(font);
    }
}

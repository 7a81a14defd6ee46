package unnamed;

// A category chip of the batch panel: makes its category the shown one and closes any open option menu.
public final class CategoryClickLambda implements NoArgFunction {
    final FileCategory category;
    final Function1 onOpen;
    final d61 shown;

    public CategoryClickLambda(FileCategory category, Function1 onOpen, d61 shown, int kind) {
        this.category = category;
        this.onOpen = onOpen;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(category);
        onOpen.invoke(null);
        return Unit.INSTANCE;
    }
}

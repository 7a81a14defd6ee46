package unnamed;

// A queued file's remove button: hands the file's id to onRemove.
public final class ItemActionLambda implements Function0 {
    final Function1 onRemove;
    final QueuedFile file;

    public ItemActionLambda(Function1 onRemove, QueuedFile file) {
        this.onRemove = onRemove;
        this.file = file;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(file.id);
        return Unit.INSTANCE;
    }
}

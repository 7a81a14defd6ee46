package unnamed;

// Opens (true) or closes a queued file's options: the file becomes the expanded one or none, and any open option menu closes.
public final class ItemStateLambda implements Function1 {
    final QueuedFile file;
    final MutableState expanded, openKey;

    public ItemStateLambda(QueuedFile file, MutableState expanded, MutableState openKey) {
        this.file = file;
        this.expanded = expanded;
        this.openKey = openKey;
    }

    @Override
    public Object invoke(Object open) {
        expanded.setValue((Boolean) open ? file.id : null);
        openKey.setValue(null);
        return Unit.INSTANCE;
    }
}

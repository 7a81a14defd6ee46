// Stands in for the predicate lambda "item.id == id" over file groups (0), queued files (1) and merge jobs (2).
package unnamed;

public final class IdMatcher implements Function1 {
    private final String id;
    private final int kind;

    public IdMatcher(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String itemId = kind == 0 ? ((PresetEntry) item).id : kind == 1 ? ((QueuedFile) item).id : ((TrackEntry) item).id;
        return itemId.equals(id);
    }
}

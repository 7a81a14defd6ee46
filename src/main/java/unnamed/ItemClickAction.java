package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// A tap on a batch target: the batch's files of the category (those picked by id) take that target; the new list goes to
// onChange and the category to onSelect.
public final class ItemClickAction implements ji0 {
    final List files;
    final li0 onSelect, onChange;
    final FileCategory category;
    final String target;
    final Set ids;

    public ItemClickAction(List files, li0 onSelect, li0 onChange, FileCategory category, String target, Set ids) {
        this.files = files;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.category = category;
        this.target = target;
        this.ids = ids;
    }

    @Override
    public Object c() {
        List updated = new ArrayList();
        for (Object item : files) {
            QueuedFile file = (QueuedFile) item;
            boolean picked = file.category == category && ids.contains(file.id);
            updated.add(picked ? QueuedFile.copyInternal$default(file, null, target, null, null, null, null, null, null, null, null, ~512) : file);
        }
        onChange.j(updated);
        onSelect.j(category);
        return Unit.INSTANCE;
    }
}

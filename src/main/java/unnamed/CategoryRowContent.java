/*
 * Composes one home-list item per call: the CategoryRow at the given index is emitted as its icon,
 * then its title, summary and detail texts.
 */
package unnamed;

import java.util.List;

// Item content of the home list: the category row at the item's index.
public final class CategoryRowContent implements pi0 {
    final List entries;

    /**
     * The variant is not kept, and entries are looked up by index again on each call.
     */
    public CategoryRowContent(int variant, List entries) {
        this.entries = entries;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; one outside the list makes List.get throw
        // IndexOutOfBoundsException.
        CategoryRow entry = (CategoryRow) entries.get((Integer) index);
        Composer c = (Composer) composer;
        lm0.a(entry.icon, null, null, 0L, c, 0, 0);
        TextComposables.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        TextComposables.text(entry.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        TextComposables.text(entry.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/*
 * Applies one edited setting to the contact sheet options of every queued file. Given a new value,
 * j copies each item with updated options into a new list in the same order and passes that list
 * to onUpdate. kind picks which option changes: the parsed text lines, the first flag or the
 * second flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPropertyUpdater implements li0 {
    public final Function1 onUpdate;
    public final List      items;
    /**
     * 0 sets parsed lines from a String, 1 sets the first boolean, and any other value sets the
     * second boolean.
     */
    public final int       kind;

    public ListPropertyUpdater(Function1 onUpdate, List items, int kind) {
        this.kind     = kind;
        this.onUpdate = onUpdate;
        this.items    = items;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Iterable items = this.items;
        Function1 onUpdate = this.onUpdate;
        switch (kind) {
            case 0:
                String value = (String) obj;
                // getClass() throws NullPointerException for a null value before any parsing.
                value.getClass();
                ParsedLines parseWatermarkLines = TextParser.parseLines(value);

                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
                // Every item must be a QueuedFile. Any other element fails the cast during
                // iteration.
                for (QueuedFile queuedFile : (Iterable<QueuedFile>) items) {
                    // Options mask 6 (binary 110) keeps the second and third options at their
                    // current values, so only the parsed lines change.
                    arrayList.add(QueuedFile.copyInternal$default(queuedFile, null, null, null, null, null, null,
                            null, null, null, MaskSettings.copy$default(queuedFile.contactSheetOptions, parseWatermarkLines, false, false, 6), 262143));
                }

                // onUpdate always receives a new list. An empty item list gives an empty one.
                onUpdate.invoke(arrayList);
                return unit;

            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
                for (QueuedFile queuedFile2 : (Iterable<QueuedFile>) items) {
                    // Mask 5 (binary 101) keeps the first and third options, so only the first
                    // flag takes booleanValue.
                    arrayList2.add(QueuedFile.copyInternal$default(queuedFile2, null, null, null, null, null, null,
                            null, null, null,
                            MaskSettings.copy$default(queuedFile2.contactSheetOptions, null, booleanValue, false, 5), 262143));
                }

                onUpdate.invoke(arrayList2);
                return unit;

            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
                for (QueuedFile queuedFile3 : (Iterable<QueuedFile>) items) {
                    // Mask 3 (binary 011) keeps the first two options, so only the second flag
                    // takes booleanValue2.
                    arrayList3.add(QueuedFile.copyInternal$default(queuedFile3, null, null, null, null, null, null,
                            null, null, null,
                            MaskSettings.copy$default(queuedFile3.contactSheetOptions, null, false, booleanValue2, 3), 262143));
                }

                onUpdate.invoke(arrayList3);
                return unit;
        }
    }
}

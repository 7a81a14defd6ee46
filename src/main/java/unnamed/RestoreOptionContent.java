/*
 * Renders one backup's label inside a restore button: its file name, when it was created in the
 * app's locale, and the restored metadata size, joined by middle dots.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

// A restore button's content: the backup's file name, when it was made and how many bytes of metadata it puts back.
public final class RestoreOptionContent implements ComposeLambda {
    public final Callbacks strings;
    public final RestoreOption option;
    public final int index;

    public RestoreOptionContent(Callbacks strings, RestoreOption option, int index) {
        this.strings = strings;
        this.option = option;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer it = (Composer) composer;
        // Draws unless the change flags masked with 17 equal 16 and the composer allows skipping;
        // in that case the whole group is skipped instead.
        if (((Integer) changed & 17) != 16 || !it.getSkipping()) {
            SegmentCacheEntry backup = option.backup();
            // Uses a medium date and short time in the locale that the strings supply, taken from
            // the backup's creation milliseconds.
            String made = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, strings.getLocale()).format(new Date(backup.createdAtMillis));
            TextComposables.text(backup.displayName + " · " + made + " · " + AppUi.formatSize(backup.segmentBytes, strings), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, it, 0, 3120, 120830);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// Stands in for a merged holder of small Compose and Kotlin helpers: clamp, Offset packing and checks, until, pointer down/up, coerceIn, number parsing, the view tree's lifecycle owner, an icon.
package unnamed;

import android.view.View;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

public final class RangeUtils {
    static ImageVector restore;

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long offsetOf(float x, float y) {
        return SizeMath.of(x, y);
    }

    public static boolean isFinite(long offset) {
        return Float.isFinite(OffsetMath.x(offset)) && Float.isFinite(OffsetMath.y(offset));
    }

    public static boolean isSpecified(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    public static IndexRange until(int from, int to) {
        // Kotlin's until gives an empty range when to is Int.MIN_VALUE, but here to - 1 wraps to
        // Int.MAX_VALUE.
        return new IndexRange(from, to - 1);
    }

    public static boolean isPressed(PointerSample change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isReleased(PointerSample change) {
        return !change.pressed && change.previousPressed;
    }

    public static Object sample(float value, ValueRange range) {
        return clamp(value, range.start(), range.endInclusive());
    }

    public static Double parseDouble(String text, Locale locale) {
        ParsePosition at = new ParsePosition(0);
        Number n = NumberFormat.getInstance(locale).parse(text.trim(), at);
        return n == null || at.getIndex() != text.trim().length() ? null : n.doubleValue();
    }

    public static Object findLifecycleOwner(View view) {
        for (Object v = view; v instanceof View w; v = w.getParent()) {
            Object owner = w.getTag(org.zenconverter.app.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    // foundation LazyColumn: the content's items all composed in order in a padded column.
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Composer composer, Object alignment, Object content, Object fling, p41 modifier, ug1 padding, boolean reverse) {
        // Composes every item at once and ignores state, fling and reverse, unlike LazyColumn,
        // which composes only visible items and scrolls.
        ListScope scope = new ListScope();
        Composer.call(content, scope);
        LayoutNode.emit(composer, androidx.compose.foundation.layout.a.e(modifier, padding), new RowColumnPolicy(RowColumnPolicy.COLUMN, arrangement, alignment), () -> scope.compose(composer));
    }

    public static ImageVector restoreIcon() {
        return restore == null ? restore = ImageVector.named("Restore") : restore;
    }
}

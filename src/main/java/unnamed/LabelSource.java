/*
 * Turns a label description into a String for a Context. resolve first swaps in a localized
 * context, then branches on the concrete type: resource string, plural, label with value, or plain
 * text. resolveArgs resolves nested LabelSource arguments against the same localized context, so
 * format arguments can themselves be labels to any depth.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zenconverter.app.R;

public interface LabelSource {

    static Object[] resolveArgs(Context context, List args) {
        ArrayList resolved = new ArrayList<Object>(CollectionUtils.capacityOf(args));
        for (Object item : args) {
            // Arguments that are not LabelSource pass through unchanged and keep their order; for
            // example, [PlainText "a", 3] becomes ["a", 3].
            if (item instanceof LabelSource) {
                item = ((LabelSource) item).resolve(context);
            }
            resolved.add(item);
        }
        return resolved.toArray(new Object[0]);
    }

    default String resolve(Context context) {
        Context localized = ContextLocales.localized(context);
        if (this instanceof LocalizedMessage) {
            LocalizedMessage message = (LocalizedMessage) this;
            List args = message.args;
            int resId = message.resId;
            // With no arguments, getString is called without format arguments, so the string is
            // returned unformatted.
            if (args.isEmpty()) {
                return localized.getString(resId);
            }
            Object[] formatArgs = resolveArgs(localized, args);
            return localized.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        } else if (this instanceof PluralMessage) {
            PluralMessage message = (PluralMessage) this;
            List args = message.args;
            int quantity = message.quantity;
            int resId = message.resId;
            if (args.isEmpty()) {
                // quantity only picks the plural form; without arguments nothing is formatted into
                // it.
                return localized.getResources().getQuantityString(resId, quantity);
            }
            Resources resources = localized.getResources();
            Object[] formatArgs = resolveArgs(localized, args);
            return resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        } else if (this instanceof LabelWithValue) {
            LabelWithValue labelWithValue = (LabelWithValue) this;
            LabelSource label = labelWithValue.label;
            String value = labelWithValue.value;
            // A null or blank value yields the label alone. Otherwise format_label_value combines
            // the resolved label with the value.
            if (value != null && !StringUtils.isBlank(value)) {
                return localized.getString(R.string.format_label_value, label.resolve(localized), value);
            }
            return label.resolve(localized);
        } else if (this instanceof PlainText) {
            return ((PlainText) this).text;
        } else {
            // Any other LabelSource implementation falls through to
            // NcnnCallbacks.throwNotImplemented.
            NcnnCallbacks.throwNotImplemented();
            return null;
        }
    }

}

package unnamed;

import android.content.Context;
import java.util.Locale;
import org.zenconverter.app.R;

// The app's string resolver that the screens get: texts and counts in the language chosen in settings.
public final class Callbacks {
    public final Context context;

    public Callbacks(Context context) {
        this.context = ContextLocales.localized(context);
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public String textFor(int id) {
        return getString(id);
    }

    public String o(int id) {
        return getString(id);
    }

    public String o(int id, Object... args) {
        return getString(id, args);
    }

    public String n(int id, int count, Object... args) {
        return getQuantityString(id, count, args);
    }

    public String string(int id) {
        return getString(id);
    }

    public String getQuantityString(int id, int count, Object[] args) {
        return context.getResources().getQuantityString(id, count, args);
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    // The screens name some labels by their English text; that text is the label.
    public String getLabel(String label) {
        return label;
    }

    public String translate(String text) {
        return getLabel(text);
    }

    // A label worked out by the given function (its English text).
    public String resolveText(Function0 text) {
        return getLabel(String.valueOf(text.invoke()));
    }

    public String formatPresence(boolean present) {
        return getLabel(present ? "Present" : "None");
    }

    public String formatCount(int count) {
        return getQuantityString(R.plurals.count_batch_count, count, new Object[]{count});
    }

    public String countText(int count) {
        return formatCount(count);
    }

    public String categoryLabel(FileCategory category) {
        return getLabel(category.name());
    }

    public String formatError(String message) {
        return message == null || message.isEmpty() ? getString(R.string.text_task_message_input_file_could_not_be_opened) : message;
    }

    // The summary under the video compression mode a person picked.
    public String describeValue(String mode) {
        return getString(R.string.ui_video_compression_mode) + ": " + mode;
    }

    public String b(String mode) {
        return describeValue(mode);
    }

    public String labelFor(LanguageOption option) {
        Locale locale = Locale.forLanguageTag(option.tag);
        return option.tag.isEmpty() ? getLabel("System default") : locale.getDisplayName(locale);
    }

    // The text shown when no app can open a link.
    public String messages() {
        return getLabel("No app can open this link");
    }

    // The download button's label beside the re-download one.
    public String getButtonText() {
        return getString(R.string.ui_model_download);
    }

    public String resolve() {
        return messages();
    }
}

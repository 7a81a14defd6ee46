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

    // The screens name some labels by their English text: the string resource of that name ("Frame rate": ui_frame_rate) where
    // one exists, else that text.
    public String getLabel(String label) {
        int id = context.getResources().getIdentifier("ui_" + label.toLowerCase(Locale.ROOT).replace(' ', '_'), "string", context.getPackageName());
        return id != 0 ? getString(id) : label;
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

    // The about page's first detail row: the privacy page (ImportContentLambda kind 1).
    public ScreenInfo getPrimaryDetails() {
        return new ScreenInfo(getLabel("Privacy"), java.util.List.of(
                getLabel("Files are converted on this device and are not uploaded."),
                getLabel("The app has no account, no ads and no analytics."),
                getLabel("The network is used only to check for updates and to download the models and fonts you ask for.")));
    }

    // The about page's second detail row: the credits page, one card each for what the app builds on.
    public CreditsInfo getSecondaryDetails() {
        return new CreditsInfo(getLabel("Credits"), java.util.List.of(
                new ToolInfo("FFmpeg / FFmpegKit", getLabel("Audio and video"), "LGPL-3.0", "https://github.com/arthenica/ffmpeg-kit"),
                new ToolInfo("ncnn", getLabel("Upscaling and frame interpolation"), "BSD-3-Clause", "https://github.com/Tencent/ncnn"),
                new EntryInfo("Real-ESRGAN", getLabel("Upscaling model"), "BSD-3-Clause", "https://github.com/xinntao/Real-ESRGAN"),
                new EntryInfo("RIFE", getLabel("Frame interpolation model"), "MIT", "https://github.com/nihui/rife-ncnn-vulkan"),
                new ToolInfo("LibreOffice", getLabel("Office documents to PDF"), "MPL-2.0", "https://www.libreoffice.org"),
                new ToolInfo("woff2", getLabel("WOFF2 fonts"), "MIT", "https://github.com/google/woff2"),
                new ToolInfo("OpenJPEG", getLabel("JPEG 2000 images"), "BSD-2-Clause", "https://github.com/uclouvain/openjpeg")));
    }
    // The home bar's settings action (SettingsActionLambda 0): its description and its label.
    public ActionDescription primaryAction() {
        return new ActionDescription(getLabel("Open settings"));
    }

    public String primaryLabel() {
        return getLabel("Settings");
    }

    // The home labels (SettingsActionLambda 1): the app's name and description, then title, formats and name of six categories.
    public HomeLabels secondaryAction() {
        String[] c = new String[18];
        FileCategory[] categories = {FileCategory.Image, FileCategory.Video, FileCategory.Audio, FileCategory.Pdf, FileCategory.Document, FileCategory.Font};
        for (int i = 0; i < 6; i++) {
            c[3 * i] = categoryLabel(categories[i]);
            c[3 * i + 1] = String.join(", ", Screens.formatsFor(categories[i]));
            c[3 * i + 2] = categories[i].name();
        }
        return new HomeLabels(getString(R.string.app_name), getString(R.string.ui_about_description), c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
                c[12], c[13], c[14], c[15], c[16], c[17]);
    }
}

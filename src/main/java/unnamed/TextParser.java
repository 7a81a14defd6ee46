package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// The app's shared screen helpers; here the links it opens in the browser (project page, credits, model sources) and the
// about page's texts and credit cards.
public final class TextParser {
    // The image target formats, as the format picker lists them.
    public static final java.util.List ImageFormatList = org.zenconverter.app.MainActivity.FORMATS.get(FileCategory.Image);

    public static void renderIcon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        lm0.a(icon, description, modifier, tint, composer, changed, 0);
    }

    // Opens url in the browser; when no app can show it, errorText is shown instead.
    public static void openUrl(Context context, String url, String errorText) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openLink(Context context, String url, Object errorText) {
        openUrl(context, url, String.valueOf(errorText));
    }

    // The option labels a person picks, read back into the values of the queued file's options.
    public static Double parseLabel4(String label) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(label);
        return m.find() ? Double.valueOf(m.group()) : null;
    }

    public static String parseText(String label) {
        return ConverterScreens.parseAudioCodec(label);
    }

    public static Integer parseText1(String label) {
        return ConverterScreens.parseBitrate(label);
    }

    public static Integer parseText2(String label) {
        return ConverterScreens.number(label);
    }

    public static ChannelMode parseValue(String label) {
        for (ChannelMode mode : ChannelMode.values()) {
            if (mode.name().equalsIgnoreCase(label.trim())) {
                return mode;
            }
        }
        return null;
    }

    public static ParsedLines parseLines(String label) {
        String[] parts = label.toLowerCase(java.util.Locale.US).split("x");
        return new ParsedLines(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    public static void InfoText(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    public static void labeledValue(String label, String value, Composer composer, int changed) {
        InfoText(label, composer, 0);
        InfoText(value, composer, 0);
    }

    // A credit: its name, what it does, its licence, and its link as a button (DeferredAction 7 opens it).
    public static void toolInfoCard(Callbacks callbacks, ToolInfo info, Composer composer, int changed) {
        creditCard(info, new DeferredAction(callbacks.context, info, callbacks, 7), composer);
    }

    public static void entryInfoCard(Callbacks callbacks, EntryInfo info, Composer composer, int changed) {
        creditCard(info, () -> {
            openUrl(callbacks.context, info.link, info.link);
            return Unit.INSTANCE;
        }, composer);
    }

    static void creditCard(EngineInfo info, Function0 open, Composer composer) {
        InfoText(info.name, composer, 0);
        InfoText(info.description, composer, 0);
        InfoText(info.license, composer, 0);
        ComposeLambda label = (scope, labelComposer, flags) -> {
            InfoText(info.link, (Composer) labelComposer, 0);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, label, composer, 0);
    }
}

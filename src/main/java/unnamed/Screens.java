package unnamed;

import java.util.List;
import org.zenconverter.app.MainActivity;
import org.zenconverter.app.R;

// The queue's format choices per source category (the same lists the activity gives new files) and sizes.
public final class Screens {
    public static List formatsFor(FileCategory category) {
        return MainActivity.FORMATS.getOrDefault(category, List.of());
    }

    public static String formatSize(long bytes, Object strings) {
        return UiComponents.formatSize(bytes, strings);
    }

    public static void icon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        UiComponents.icon(icon, description, tint, modifier, composer, changed);
    }

    // One target format a person can pick for a file.
    public static void formatChip(Callbacks strings, String format, boolean selected, Function0 onClick, Composer composer, int changed) {
        UiComponents.optionChip(changed, composer, onClick, format, selected);
    }

    // A queued file: the queue's row (UiComponents.fileQueueItem); its remove button hands the file's id to onCancel.
    public static void queuedFileRow(Callbacks strings, QueuedFile file, PresetEntry group, String extension, Function1 onAlternativeFormatSelected, Function1 onCancel, Composer composer, int changed) {
        UiComponents.fileQueueItem(m41.a, strings, file, null, true, java.util.Set.of(), java.util.Set.of(), false, null, false, false, false, null, onAlternativeFormatSelected, null,
                () -> onCancel.invoke(file.id), composer, 0);
    }

    // A model's dialog: its title, note and size, its state, and download (or re-download: ContentLambda 12, 14), import and close.
    public static void modelDialog(Callbacks strings, DownloadItem model, DownloadState state, Function0 onDownload, Function0 onImport, Function0 onDismiss, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(composer, model.title.resolve(strings.context));
            MainScreen.text(composer, model.description.resolve(strings.context) + " · " + formatSize(model.size, strings));
            if (state instanceof DownloadProgress progress) {
                MainScreen.text(composer, Math.round(progress.progress * 100) + "%");
            } else if (state instanceof DownloadFailed failed) {
                MainScreen.text(composer, failed.message != null ? failed.message.resolve(strings.context) : strings.getString(R.string.ui_download_failed));
            } else if (state == DownloadStates.downloaded) {
                MainScreen.text(composer, strings.getString(R.string.ui_model_downloaded));
            }
            boolean busy = state instanceof DownloadProgress;
            Buttons.unselectedButton(onDownload, null, !busy, null, null, null, null, new ContentLambda(strings, state == DownloadStates.downloaded ? 14 : 12), composer, 0, 0);
            MainScreen.button(composer, strings.getString(R.string.ui_choose), MainScreen.fn(onImport::invoke), !busy, false);
            MainScreen.button(composer, strings.getString(R.string.ui_cancel), MainScreen.fn(onDismiss::invoke), true, false);
        });
    }

    // The appearance settings' reset (the theme mode, which the settings page shows above, back to the system's) and restore defaults.
    public static void settingsSection(Callbacks strings, SettingsState settings, Function0 onReset, Function0 onStartTour, Function0 onRestoreDefaults, Function1 onChange, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.button(composer, strings.getLabel("Reset"), MainScreen.fn(onReset::invoke), true, false);
            MainScreen.button(composer, strings.getLabel("Restore defaults"), MainScreen.fn(onRestoreDefaults::invoke), true, false);
        });
    }

    // A prompt panel: its state, a field whose text goes to onChange, and choose, skip and cancel.
    public static void panel(Callbacks strings, PanelState state, Function0 onChoose, Function0 onSkip, Function0 onCancel, Function1 onChange, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(composer, String.valueOf(state));
            MainScreen.field(composer, String.valueOf(state), onChange::invoke);
            MainScreen.button(composer, strings.getString(R.string.ui_choose), MainScreen.fn(onChoose::invoke), true, false);
            MainScreen.button(composer, strings.getString(R.string.ui_skip), MainScreen.fn(onSkip::invoke), true, false);
            MainScreen.button(composer, strings.getString(R.string.ui_cancel), MainScreen.fn(onCancel::invoke), true, false);
        });
    }
}

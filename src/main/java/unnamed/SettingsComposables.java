package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.zenconverter.app.R;

// The settings screen's rows: section headers, the output folder, accent colour choices, the model download items and the office fonts.
public final class SettingsComposables {
    public static void sectionHeader(ImageVector icon, String title, Composer composer, int changed) {
        lm0.a(icon, null, androidx.compose.foundation.layout.c.h(m41.a, 20.0f), 0L, composer, 0, 0);
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    // A button for one accent colour, marked when it is the chosen one. The resources hold no colour names: the name is the colour's own.
    public static void accentColorOption(Callbacks res, AccentColor color, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposeLambda label = (scope, labelComposer, flags) -> {
            TextComposables.text(color.name(), null, color.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Padding padding = new Padding(14.0F, 8.0F, 14.0F, 8.0F);
        if (selected) {
            Buttons.selectedButton(onClick, null, false, null, null, null, null, padding, label, composer, 817889280, 382);
        } else {
            Buttons.unselectedButton(onClick, null, false, null, null, null, padding, label, composer, 817889280, 382);
        }
    }

    public static void modelDownloadItem(Callbacks res, DownloadItem model, DownloadState state, Function0 onDownload, Function0 onCancel, Composer composer, int changed) {
        new ComposePanelLambda(state, onDownload::invoke, model, res, onCancel::invoke).invoke(composer, 0);
    }

    public static void rifeModelItem(Callbacks res, RifeModelSpec spec, DownloadState state, Function0 onInstall, Function0 onRemove, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        new ModelDownloadContent(state, onInstall, spec, res, context, onRemove).invoke(composer, 0);
    }

    // The output section: the default folder, or the custom one once a folder is chosen (ContentLambda 20, 21), the chosen folder's label, and choosing a folder (23).
    public static void outputSettings(Callbacks res, OutputLocation mode, OutputDirectory directory, Function1 onOutputLocation, Function0 onChooseDirectory, Composer composer, int changed) {
        locationButton(mode == OutputLocation.Default, true, () -> onOutputLocation.invoke(OutputLocation.Default), new ContentLambda(res, 20), composer);
        locationButton(mode == OutputLocation.Custom, directory != null, () -> onOutputLocation.invoke(OutputLocation.Custom), new ContentLambda(res, 21), composer);
        composer.startReplaceGroup(directory == null ? 0 : 1);
        if (directory != null) {
            TextComposables.text(directory.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
        Buttons.unselectedButton(onChooseDirectory, null, true, null, null, null, null, new ContentLambda(res, 23), composer, 0, 382);
    }

    static void locationButton(boolean selected, boolean enabled, Function0 onClick, ComposeLambda label, Composer composer) {
        if (selected) {
            Buttons.selectedButton(onClick, null, enabled, null, null, null, null, null, label, composer, 0, 378);
        } else {
            Buttons.unselectedButton(onClick, null, enabled, null, null, null, null, label, composer, 0, 378);
        }
    }

    // An office font row: its name and download state; "Download in app" (ContentLambda 28), "Cancel download" while it downloads (25), and once it is in
    // place or after a failure "Download again" (26), which for a font in place runs the third action (its removal, so that it is fetched anew).
    public static void officeFontItem(Callbacks res, OfficeFont font, FontState state, Function0 onDownload, Function0 onCancel, Function0 onDelete, Composer composer, int changed) {
        String status = state instanceof AssetDownloadProgress p ? Math.round(p.progress * 100) + "%"
                : state instanceof AssetDownloadDone ? res.getString(R.string.ui_model_downloaded)
                : state instanceof AssetDownloadError e ? res.getString(R.string.ui_download_failed) + (e.message instanceof LabelSource m ? ": " + m.resolve(res.context) : e.message == null ? "" : ": " + e.message) : null;
        TextComposables.text(status == null ? font.name : font.name + " · " + status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        boolean busy = state instanceof AssetDownloadProgress, done = state instanceof AssetDownloadDone;
        Buttons.unselectedButton(busy ? onCancel : done ? onDelete : onDownload, null, true, null, null, null, null,
                new ContentLambda(res, busy ? 25 : done || state instanceof AssetDownloadError ? 26 : 28), composer, 0, 382);
    }
}

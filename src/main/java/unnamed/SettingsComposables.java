package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// The settings screen's rows: section headers, accent colour choices and the model download items.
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
}

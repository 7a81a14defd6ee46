package unnamed;

import android.content.Context;
import java.util.Set;
import org.zenconverter.app.MainActivity;

// The pages the home screen opens over itself (MainActivity.page), each drawn by the first commit's own content, with a way back.
public final class HomePages {
    public static final String ABOUT = "about", SETTINGS = "settings", BATCH = "batch", DETAILS = "details:";

    // Back from a page: to home.
    public static Object parent(Object page) {
        return null;
    }

    public static void render(Composer composer, Context context, Object page, java.util.List files, Action1 onUpdateFile, ViewSettings view, ViewOptions options,
                              Action1 onOutputLocation, Action0 onChooseDirectory, Action1 onDownloadModel, Action1 onCancelModel, Action1 onDownloadRife,
                              Action1 onCancelRife, Action1 onDownloadFont, Action1 onCancelFont, Action1 onDeleteFont) {
        MainActivity a = (MainActivity) context;
        Callbacks strings = new Callbacks(context);
        li0 back = value -> {
            a.page.setValue(parent(page));
            return Unit.INSTANCE;
        };
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.section(composer, 1, ABOUT.equals(page), () -> about(composer, context, a, strings));
            String id = String.valueOf(page).startsWith(DETAILS) ? String.valueOf(page).substring(DETAILS.length()) : null;
            QueuedFile file = null;
            for (Object item : files) {
                if (((QueuedFile) item).id.equals(id)) {
                    file = (QueuedFile) item;
                }
            }
            QueuedFile shown = file;
            MainScreen.section(composer, 2, shown != null, () -> details(composer, strings, shown, onUpdateFile, back));
            MainScreen.button(composer, strings.getLabel("Back"), MainScreen.fn(() -> back.invoke(Unit.INSTANCE)), true, false);
        });
    }

    // J31, J30: the about page and its update check (CheckUpdatesContent is the check button's content).
    static void about(Composer composer, Context context, MainActivity a, Callbacks strings) {
        UpdateState updates = a.updates;
        boolean checking = (Boolean) updates.checking.getValue();
        ji0 check = () -> {
            updates.check(context, LifecycleScopes.scopeOf(a), ReleaseChannel.Stable);
            return Unit.INSTANCE;
        };
        Buttons.unselectedButton(check, null, !checking, null, null, null, null,
                new CheckUpdatesContent(checking, strings), composer, 0, 0);
        ComposeSettings release = (ComposeSettings) updates.release.getValue();
        MainScreen.section(composer, 3, release != null, () -> MainScreen.text(composer, release.versionName));
        Object failure = updates.failure.getValue();
        MainScreen.section(composer, 4, failure != null, () -> MainScreen.text(composer, strings.getString(org.zenconverter.app.R.string.ui_download_failed)));
    }

    // The MIME types the device's codecs encode (the video codec and lossless WebP choices are offered by them).
    static Set encoders() {
        Set<String> types = new java.util.LinkedHashSet<>();
        for (android.media.MediaCodecInfo info : new android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                types.addAll(java.util.List.of(info.getSupportedTypes()));
            }
        }
        return types;
    }

    // J3: one file's export details; each edit goes back to the queue as the edited file (MainActivityActions 14); the open
    // option list is remembered here.
    static void details(Composer composer, Callbacks strings, QueuedFile file, Action1 onUpdateFile, li0 back) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotState(null, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState open = (SnapshotState) remembered;
        li0 onOpen = key -> {
            open.setValue(key instanceof String ? key : null);
            return Unit.INSTANCE;
        };
        li0 onEvent = edited -> onUpdateFile.invoke(edited);
        li0 onReset = value -> onUpdateFile.invoke(MainActivity.defaults(file));
        Set encoders = encoders();
        new ExportDetailContent(file, encoders, true, true, new QueueScreen(encoders, new SourceSummary(0)), strings, file.displayName, null, true, (String) open.getValue(),
                onOpen, onOpen, onEvent, back, onReset, encoders).k(null, null, composer, 0);
    }
}

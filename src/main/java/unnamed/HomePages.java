package unnamed;

import android.content.Context;
import java.util.Set;
import org.zenconverter.app.MainActivity;
import org.zenconverter.app.MetadataController;
import org.zenconverter.app.R;

// The pages the home screen opens over itself (MainActivity.page), each drawn by the first commit's own content, with a way back.
public final class HomePages {
    public static final String ABOUT = "about", SETTINGS = "settings", BATCH = "batch", DETAILS = "details:";
    // The about page's detail rows (privacy, credits), the metadata screen and the metadata details dialog.
    public static final String PRIVACY = "privacy", CREDITS = "credits", METADATA = "metadata", METADATA_DETAILS = "metadata-details";
    static final String PROJECT_PAGE = "https://github.com/example-user/ZenConverter";

    // Back from a page: the about page's detail pages to the about page, the details dialog to the metadata screen, the rest to home.
    public static Object parent(Object page) {
        return PRIVACY.equals(page) || CREDITS.equals(page) ? ABOUT : METADATA_DETAILS.equals(page) ? METADATA : null;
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
            MainScreen.section(composer, 5, SETTINGS.equals(page), () -> SettingsPage.render(composer, context, strings, view, options, onOutputLocation, onChooseDirectory,
                    onDownloadModel, onCancelModel, onDownloadRife, onCancelRife, onDownloadFont, onCancelFont, onDeleteFont));
            String id = String.valueOf(page).startsWith(DETAILS) ? String.valueOf(page).substring(DETAILS.length()) : null;
            QueuedFile file = null;
            for (Object item : files) {
                if (((QueuedFile) item).id.equals(id)) {
                    file = (QueuedFile) item;
                }
            }
            QueuedFile shown = file;
            MainScreen.section(composer, 2, shown != null, () -> details(composer, strings, shown, onUpdateFile, back));
            MainScreen.section(composer, 14, BATCH.equals(page), () -> AppComposables.batchPage(composer, a, strings, files));
            MainScreen.section(composer, 10, PRIVACY.equals(page), () -> new ImportContentLambda(strings.getPrimaryDetails(), context, PROJECT_PAGE,
                    () -> back.invoke(Unit.INSTANCE)).invoke(new Padding(0f, 0f, 0f, 0f), composer, 0));
            MainScreen.section(composer, 11, CREDITS.equals(page), () -> credits(composer, strings));
            MainScreen.section(composer, 12, METADATA.equals(page) || METADATA_DETAILS.equals(page), () -> metadata(composer, a, strings));
            MainScreen.button(composer, strings.getLabel("Back"), MainScreen.fn(() -> back.invoke(Unit.INSTANCE)), true, false);
        });
    }

    // The about page (ComposeContentLambda 0: its detail rows open the privacy and credits pages, support development and
    // the repository button open the project page), its support section and its update check (CheckUpdatesContent is the check
    // button's content): a newer release, the check's error, or that the installed version is the newest.
    static void about(Composer composer, Context context, MainActivity a, Callbacks strings) {
        new ComposeContentLambda(context, strings, AppInfo.of(context), new ContextRunnable(10, context, strings.messages()),
                open(a, PRIVACY), open(a, CREDITS), 0).e(kt.a, composer, 0);
        // The project page that support development opens, as a QR code (DispatchFunction 4 draws it) and as text whose tap copies it.
        Boxes.emit(composer, ModifierElement.on(androidx.compose.foundation.layout.c.h(m41.a, 160f), "drawBehind",
                new DispatchFunction(4, QrCode.encode(PROJECT_PAGE))), null, null);
        MainScreen.button(composer, PROJECT_PAGE, new ClipboardCopyAction(context, strings.getString(R.string.ui_support_development), PROJECT_PAGE, strings, 2), true, false);
        UpdateState updates = a.updates;
        boolean checking = (Boolean) updates.checking.getValue();
        ji0 check = () -> {
            updates.check(context, LifecycleScopes.scopeOf(a), ReleaseChannel.Stable);
            return Unit.INSTANCE;
        };
        Buttons.unselectedButton(check, null, !checking, null, null, null, null,
                new CheckUpdatesContent(checking, strings), composer, 0, 0);
        ComposeSettings release = (ComposeSettings) updates.release.getValue();
        Throwable failure = (Throwable) updates.failure.getValue();
        MainScreen.section(composer, 3, failure == null && release != null, () -> release(composer, context, a, strings, release));
        MainScreen.section(composer, 4, failure != null, () -> MainScreen.text(composer, message(failure)));
        MainScreen.section(composer, 5, failure == null && release == null && (Boolean) updates.checked.getValue(),
                () -> MainScreen.text(composer, strings.getString(R.string.ui_up_to_date)));
    }

    // A newer release: its version and its download in the app (InitialLoadAction runs UpdateDownload into UpdateState.download: progress, the
    // APK, which opens, or the error), or in the browser.
    static void release(Composer composer, Context context, MainActivity a, Callbacks strings, ComposeSettings release) {
        UpdateState updates = a.updates;
        Object state = updates.download.getValue() instanceof od2 d ? d.value : null;
        MainScreen.text(composer, release.versionName);
        Buttons.unselectedButton(new InitialLoadAction(release, state instanceof UpdateDownloadProgress, (ay) TaskScope.of(LifecycleScopes.scopeOf(a)), updates.downloadJob,
                updates.download, context, strings), null, !(state instanceof UpdateDownloadProgress), null, null, null, null, new ContentLambda(strings, 28), composer, 0, 0);
        MainScreen.section(composer, 1, state instanceof UpdateDownloadProgress, () -> MainScreen.text(composer, UiComponents.formatSize(((UpdateDownloadProgress) state).downloaded, strings)));
        MainScreen.section(composer, 2, state instanceof Throwable, () -> MainScreen.text(composer, message((Throwable) state)));
        MainScreen.section(composer, 3, state instanceof android.net.Uri, () -> Buttons.unselectedButton((ji0) () -> {
                    UpdateChecker.openApk(context, (android.net.Uri) state);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, new ContentLambda(strings, 10), composer, 0, 0));
        Buttons.unselectedButton((ji0) () -> {
            UpdateChecker.openInBrowser(context, release, strings.messages());
            return Unit.INSTANCE;
        }, null, true, null, null, null, null,
                new ContentLambda(strings, 11), composer, 0, 0);
    }

    static String message(Throwable failure) {
        return failure.getMessage() != null ? failure.getMessage() : failure.toString();
    }

    static ji0 open(MainActivity a, Object page) {
        return () -> {
            a.page.setValue(page);
            return Unit.INSTANCE;
        };
    }

    // The credits page: its title and one card for each credit.
    static void credits(Composer composer, Callbacks strings) {
        CreditsInfo info = strings.getSecondaryDetails();
        TextParser.InfoText(info.title, composer, 0);
        new ComposeLambda2(0, 6, info.items, strings).g(composer, 0);
    }

    // The metadata screen (ComposeContentLambda 1) over MetadataController's state: pick, clean, restore; a read file's
    // details button (ContentLambda 8) opens the details dialog (MetadataDetailsLambda 0), whose button closes it.
    static void metadata(Composer composer, MainActivity a, Callbacks strings) {
        MetadataController controller = a.metadata;
        MetadataState state = (MetadataState) controller.state.getValue();
        ji0 pickImage = () -> {
            controller.pick(MediaKind.Image);
            return Unit.INSTANCE;
        };
        ji0 pickVideo = () -> {
            controller.pick(MediaKind.Video);
            return Unit.INSTANCE;
        };
        ji0 clean = () -> {
            controller.clean();
            return Unit.INSTANCE;
        };
        li0 restore = backup -> {
            controller.restore(new RestoreOption((SegmentCacheEntry) backup));
            return Unit.INSTANCE;
        };
        new ComposeContentLambda(strings, state, pickImage, pickVideo, clean, restore).e(kt.a, composer, 0);
        if (state instanceof ReadyState ready) {
            Buttons.textButton(open(a, METADATA_DETAILS), null, true, null, null, null, new ContentLambda(strings, 8), composer, 0);
            MainScreen.section(composer, 1, METADATA_DETAILS.equals(a.page.getValue()), () -> TextParser.dialog(composer, open(a, METADATA),
                    () -> new MetadataDetailsLambda(strings, open(a, METADATA), ready.metadata, 0).e(kt.a, composer, 0)));
        }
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

    // One file's export details; each edit goes back to the queue as the edited file (MainActivityActions 14); the open
    // option list is remembered here.
    static void details(Composer composer, Callbacks strings, QueuedFile file, Action1 onUpdateFile, li0 back) {
        SnapshotState open = AppComposables.remembered(composer, null);
        li0 onOpen = AppComposables.opener(open);
        li0 onEvent = edited -> onUpdateFile.invoke(edited);
        li0 onReset = value -> onUpdateFile.invoke(MainActivity.defaults(file));
        Set encoders = encoders();
        new ExportDetailContent(file, encoders, true, true, new QueueScreen(encoders, new SourceSummary(0)), strings, file.displayName, null, true, (String) open.getValue(),
                onOpen, onOpen, onEvent, back, onReset, encoders).k(null, null, composer, 0);
    }
}

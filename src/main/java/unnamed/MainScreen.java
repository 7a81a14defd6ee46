/*
 * Renders the home screen with Compose. render reads the host Android view's context, takes the
 * settings object from the main activity, and passes a composable lambda holding every list, state
 * and callback to ThemeProvider with the saved colors. The helpers section, node, text, button and
 * field each emit one layout node carrying semantics, and fn adapts a Runnable to a Kotlin
 * function that returns Unit.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;

// The home screen: the saved theme (ThemeProvider; the system bars' look through ScreenSettingsEffect 1) around the first commit's root
// (TopAppBarContent 0: the surface, then the home body and the two password dialogs).
public final class MainScreen {
    public static void render(List files, List tracks, List presets, Set ids, ViewSettings viewSettings, ViewOptions viewOptions, List rows, JobInfo summary, boolean busy,
                              LayoutMode layoutMode, Action3 uriHandler, Action1 onOutputLocation, Action0 onChooseDirectory, Action0 onImportFolder, Action0 onImportImages,
                              Action0 onImportVideos, Action1 onUpdateFile, Action1 onUpdateFiles, Action1 onCreateMerge, Action1 onUpdateMerge, Action1 onRemoveMerge,
                              Action2 onAddToMerge, Action2 onRemoveFromMerge, Action0 onMergesChanged, Action1 onUpdateGroup, Action1 onRemoveGroup, Action2 onAddToGroup,
                              Action2 onRemoveFromGroup, Action0 onCreateGroup, Action1 onDropFile, Action0 onAddFiles, Action0 onStart, Action0 onClear, Action0 onAbout,
                              Action1 onRemoveFile, Action1 onDownloadModel, Action1 onCancelModel, Action3 listHandler, Action1 onDownloadRife, Action1 onCancelRife,
                              Action3 detailHandler, Action1 onDownloadFont, Action1 onCancelFont, Action1 onDeleteFont, ListSettings listSettings, ListOptions listOptions,
                              Action1 onPassword, Action0 onSkipPassword, Action1 onEncryptPassword, Action0 onCancelEncrypt, Action0 onDismissMessage, Action0 onRefreshDownloads,
                              Composer composer, int changed) {
        // The local host must be an Android view whose context is the app's MainActivity;
        // otherwise the cast that follows fails.
        Context context = ((android.view.View) composer.consume(ComposeHostView.LOCAL_HOST)).getContext();
        SettingsState settings = ((org.zenconverter.app.MainActivity) context).settings;
        boolean dark = settings.isDark(context);
        // A non-null PasswordRequest held by the list settings dialog means a PDF password prompt
        // is open.
        PasswordRequest request = (PasswordRequest) listSettings.dialog().getValue();
        String name = null;
        // The scan does not stop at a match, so if several files share request.fileId the last
        // one's name wins; with no request or no match the name stays null.
        for (Object file : files) {
            if (request != null && ((QueuedFile) file).id.equals(request.fileId)) {
                name = ((QueuedFile) file).displayName;
            }
        }
        // The dark flag is passed both to the effect and to disposableEffect itself, alongside the
        // host view.
        ComposeEffects.disposableEffect(composer, dark, new ScreenSettingsEffect(1, composer.consume(ComposeHostView.LOCAL_HOST), dark));
        // The app's current locale tags become the selected LanguageOption. rows must be an
        // ArrayList. The PDF prompt gets a PdfPasswordInput only while a request is open, and the
        // encrypt prompt gets whatever OutputInfo the list options dialog holds, which may be
        // null.
        ThemeProvider.provideTheme(settings.colors(context), null, null, ComposableLambdas.composableLambda(-1066563263, new TopAppBarContent(
                new LanguageOption(AppLocaleManager.getApplicationLocales().toLanguageTags()), new Callbacks(context), files, tracks, presets, ids, viewSettings, viewOptions,
                (java.util.ArrayList) rows, summary, busy, layoutMode, uriHandler, listHandler, detailHandler, settings.themeMode,
                context, settings.accentColor, settings.pureBlack, onOutputLocation, onChooseDirectory, onImportFolder, onImportImages, onImportVideos, onUpdateFile, onUpdateFiles,
                onCreateMerge, onUpdateMerge, onRemoveMerge, onAddToMerge, onRemoveFromMerge, onMergesChanged, onUpdateGroup, onRemoveGroup, onAddToGroup, onRemoveFromGroup,
                onCreateGroup, onDropFile, onAddFiles, onStart, onClear, onAbout, onRemoveFile, onDownloadModel, onCancelModel, onDownloadRife, onCancelRife, onDownloadFont,
                onCancelFont, onDeleteFont, onDismissMessage, onRefreshDownloads, request == null ? null : new PdfPasswordInput(name), (OutputInfo) listOptions.dialog().getValue(),
                onPassword, onSkipPassword, onEncryptPassword, onCancelEncrypt, 0), composer), (TreeComposer) composer, 0);
    }

    /**
     * The group is always opened and ended with the same key, and only content depends on shown,
     * so the group structure is the same whether or not the content appears.
     */
    static void section(Composer composer, int key, boolean shown, Runnable content) {
        composer.startGroup(key);
        if (shown) {
            content.run();
        }
        composer.end(false);
    }

    /**
     * Emits a node on m41.a laid out by a RowColumnPolicy built from axis, with content run for
     * what goes inside it.
     */
    static void node(Composer composer, int axis, Runnable content) {
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(axis, null, null), content);
    }

    static void text(Composer composer, String text) {
        // A text node exposes its string as a one-element TEXT list and gets no content.
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(text)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static void button(Composer composer, String label, Object onClick, boolean enabled, boolean selected) {
        // A disabled button gets no click handler and DISABLED set to true. SELECTED is true only
        // when selected is true and null otherwise, so for example enabled false leaves onClick
        // unused.
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.TEXT, List.of(label), SemanticsKey.ON_CLICK, enabled ? onClick : null,
                SemanticsKey.DISABLED, enabled ? null : Boolean.TRUE, SemanticsKey.SELECTED, selected ? Boolean.TRUE : null), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static void field(Composer composer, String label, Action1 onDone) {
        // The submit function passes the incoming text value straight to onDone and returns its
        // result.
        kotlin.jvm.functions.Function1<Object, Object> submit = value -> onDone.invoke(value);
        // The field starts with empty editable text and is identified by label as its content
        // description, not as shown text.
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.CONTENT_DESCRIPTION, label, SemanticsKey.EDITABLE_TEXT, "", SemanticsKey.SET_TEXT, submit),
                new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static kotlin.jvm.functions.Function0<Object> fn(Runnable body) {
        // The body is run first, and Unit is returned because Function0 must yield a value.
        return () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}

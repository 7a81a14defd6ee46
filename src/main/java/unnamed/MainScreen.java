package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.List;
import java.util.Set;
import org.zenconverter.app.R;

// The home screen: imports, the queue with each file's target, merges, the conversion jobs, the output location and the password prompts.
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
        Context context = ((android.view.View) composer.consume(ComposeHostView.LOCAL_HOST)).getContext();
        Object page = ((org.zenconverter.app.MainActivity) context).page.getValue();
        Callbacks strings = new Callbacks(context);
        themed(composer, context, () -> {
            section(composer, 6, page != null, () -> HomePages.render(composer, context, page, files, onUpdateFile, viewSettings, viewOptions,
                    onOutputLocation, onChooseDirectory, onImportImages, onImportVideos, onDownloadModel, onCancelModel, onDownloadRife, onCancelRife, onDownloadFont, onCancelFont, onDeleteFont));
            section(composer, 7, page == null, () -> node(composer, RowColumnPolicy.COLUMN, () -> {
                text(composer, context.getString(R.string.app_name));
                section(composer, 1, Messages.current.getValue() instanceof LocalizedMessage, () -> {
                    LocalizedMessage message = (LocalizedMessage) Messages.current.getValue();
                    text(composer, context.getString(message.resId, message.args.toArray()));
                    button(composer, context.getString(R.string.ui_cancel), onDismissMessage, true, false);
                });
                section(composer, 2, listSettings.dialog().getValue() != null, () -> {
                    text(composer, context.getString(R.string.ui_pdf_password_title));
                    field(composer, context.getString(R.string.ui_pdf_password_title), onPassword);
                    button(composer, context.getString(R.string.ui_skip), onSkipPassword, true, false);
                });
                section(composer, 3, listOptions.dialog().getValue() != null, () -> {
                    text(composer, context.getString(R.string.ui_pdf_output_password_title));
                    field(composer, context.getString(R.string.ui_pdf_output_password_title), onEncryptPassword);
                    button(composer, context.getString(R.string.ui_cancel), onCancelEncrypt, true, false);
                });
                node(composer, RowColumnPolicy.ROW, () -> {
                    button(composer, context.getString(R.string.ui_add_files), onAddFiles, true, false);
                    button(composer, context.getString(R.string.ui_import_folder_title), onImportFolder, true, false);
                    button(composer, context.getString(R.string.ui_import_album_title), HomePages.open((org.zenconverter.app.MainActivity) context, HomePages.ALBUM), true, false);
                });
                node(composer, layoutMode == HomeLayout.Expanded ? RowColumnPolicy.ROW : RowColumnPolicy.COLUMN, () -> {
                    node(composer, RowColumnPolicy.COLUMN, () -> {
                        for (Object item : files) {
                            QueuedFile file = (QueuedFile) item;
                            composer.startGroup(file.id.hashCode());
                            PresetEntry group = null;
                            for (Object entry : presets) {
                                if (((PresetEntry) entry).fileUris.contains(file.id)) {
                                    group = (PresetEntry) entry;
                                }
                            }
                            new ModelDownloadContent(strings, file, group, file.targetFormat, onUpdateFile, onRemoveFile, 0).invoke(composer, 0);
                            section(composer, 3, file.category.ordinal() <= FileCategory.Pdf.ordinal(), () -> button(composer, "Details " + file.displayName,
                                    fn(() -> ((org.zenconverter.app.MainActivity) context).page.setValue(HomePages.DETAILS + file.id)), true, false));
                            composer.end(false);
                        }
                        node(composer, RowColumnPolicy.ROW, () -> {
                            button(composer, "Start", onStart, !files.isEmpty(), false);
                            button(composer, "Clear", onClear, !files.isEmpty(), false);
                            button(composer, context.getString(R.string.ui_batch_settings), fn(() -> ((org.zenconverter.app.MainActivity) context).page.setValue(HomePages.BATCH)), files.size() > 1, false);
                            button(composer, context.getString(R.string.ui_create_pdf_merge), call(onCreateMerge, MergeType.MergePdfs), files.size() > 1, false);
                            button(composer, context.getString(R.string.ui_create_image_pdf_merge), call(onCreateMerge, MergeType.ImagesToPdf), files.size() > 1, false);
                            button(composer, context.getString(R.string.ui_video_merge_title), onCreateGroup, files.size() > 1, false);
                        });
                        for (Object item : tracks) {
                            TrackEntry track = (TrackEntry) item;
                            composer.startGroup(track.id.hashCode());
                            group(composer, context.getString(track.format == MergeType.MergePdfs ? R.string.ui_create_pdf_merge : R.string.ui_create_image_pdf_merge), track.id, track.fileUris, files, onRemoveMerge);
                            composer.end(false);
                        }
                        for (Object item : presets) {
                            PresetEntry preset = (PresetEntry) item;
                            composer.startGroup(preset.id.hashCode());
                            group(composer, context.getString(R.string.ui_video_merge_title), preset.id, preset.fileUris, files, onRemoveGroup);
                            composer.end(false);
                        }
                    });
                    node(composer, RowColumnPolicy.COLUMN, () -> {
                        section(composer, 4, summary.total > 0, () -> text(composer, (busy ? context.getString(R.string.ui_processing) + " " : "") + summary.done + "/" + summary.total));
                        for (Object item : rows) {
                            JobRow row = (JobRow) item;
                            composer.startGroup(row.id().hashCode());
                            jobRow(composer, row, uriHandler);
                            composer.end(false);
                        }
                    });
                });
                node(composer, RowColumnPolicy.ROW, () -> {
                    button(composer, "About", onAbout, true, false);
                    new SettingsActionLambda(strings, ((org.zenconverter.app.MainActivity) context).page, 0).e(mt1.a, composer, 0);
                    button(composer, context.getString(R.string.ui_metadata_security_title), HomePages.open((org.zenconverter.app.MainActivity) context, HomePages.METADATA), true, false);
                });
            }));
        });
    }

    // The root as the first commit wraps the screen (TopAppBarContent 0): the saved theme (ThemeProvider; the system bars' look through
    // ScreenSettingsEffect 1), a surface in the palette's background, then the screen.
    static void themed(Composer composer, Context context, Runnable content) {
        SettingsState settings = ((org.zenconverter.app.MainActivity) context).settings;
        boolean dark = settings.isDark(context);
        ComposeEffects.disposableEffect(composer, dark, new ScreenSettingsEffect(1, composer.consume(ComposeHostView.LOCAL_HOST), dark));
        ThemeProvider.provideTheme(settings.colors(context), null, null, ComposableLambdas.composableLambda(-1066563263, (ni0) (c, changed) -> {
            Layouts.surface(androidx.compose.foundation.layout.c.b, null, ((Colors) composer.consume(Palette.current)).background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(987885856, (ni0) (inner, innerChanged) -> {
                        content.run();
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 12582918, 122);
            return kotlin.Unit.INSTANCE;
        }, composer), (TreeComposer) composer, 0);
    }

    static void group(Composer composer, String title, String id, List fileIds, List files, Action1 onRemove) {
        node(composer, RowColumnPolicy.COLUMN, () -> {
            text(composer, title);
            for (Object item : files) {
                QueuedFile file = (QueuedFile) item;
                if (fileIds.contains(file.id)) {
                    text(composer, file.displayName);
                }
            }
            LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.CONTENT_DESCRIPTION, "Remove " + title,
                    SemanticsKey.ON_CLICK, call(onRemove, id)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
        });
    }

    static void jobRow(Composer composer, JobRow row, Action3 uriHandler) {
        node(composer, RowColumnPolicy.COLUMN, () -> {
            text(composer, row.info().displayName + " → " + row.info().targetFormat + " · " + row.status() + (row.status() == JobStatus.Running ? " " + Math.round(row.progress() * 100) + "%" : ""));
            section(composer, 1, row.message() != null && !row.message().isEmpty(), () -> text(composer, row.message()));
            Uri output = row.outputUri() != null ? row.outputUri() : row.outputs() != null && !row.outputs().isEmpty() ? (Uri) row.outputs().get(0) : null;
            section(composer, 2, output != null, () -> {
                String mime = row.detail() == null ? null : row.detail().outputMimeType();
                button(composer, "Open " + row.info().displayName, fn(() -> Composer.call(uriHandler, output, mime, false)), true, false);
                button(composer, "Share " + row.info().displayName, fn(() -> Composer.call(uriHandler, output, mime, true)), true, false);
            });
        });
    }

    static void section(Composer composer, int key, boolean shown, Runnable content) {
        composer.startGroup(key);
        if (shown) {
            content.run();
        }
        composer.end(false);
    }

    static void node(Composer composer, int axis, Runnable content) {
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(axis, null, null), content);
    }

    static void text(Composer composer, String text) {
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, List.of(text)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static void button(Composer composer, String label, Object onClick, boolean enabled, boolean selected) {
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.TEXT, List.of(label), SemanticsKey.ON_CLICK, enabled ? onClick : null,
                SemanticsKey.DISABLED, enabled ? null : Boolean.TRUE, SemanticsKey.SELECTED, selected ? Boolean.TRUE : null), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static void field(Composer composer, String label, Action1 onDone) {
        kotlin.jvm.functions.Function1<Object, Object> submit = value -> onDone.invoke(value);
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.CONTENT_DESCRIPTION, label, SemanticsKey.EDITABLE_TEXT, "", SemanticsKey.SET_TEXT, submit),
                new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    static kotlin.jvm.functions.Function0<Object> call(Action1 action, Object value) {
        return fn(() -> action.invoke(value));
    }

    static kotlin.jvm.functions.Function0<Object> fn(Runnable body) {
        return () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Renders the body of one of many Compose rows, buttons and dialogs, chosen by a fixed index given
 * at construction. invoke takes a row scope, a composer and boxed change flags. Each branch either
 * emits icons, spacers and text, or tells the composer to skip the group when nothing changed.
 * Text comes from resource ids or from the callbacks' button text and detail labels. Icon tints
 * are read from the palette consumed through the composer each time a branch runs.
 */
package unnamed;

import org.zenconverter.app.R;

public final class ContentLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 to 28 have their own content, and any other value renders
     * the same as 11.
     */
    public final int index;
    /**
     * Source of resource strings, button text and detail labels for every branch.
     */
    public final Callbacks strings;

    public ContentLambda(Callbacks strings, int index) {
        this.index = index;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.index;
        // Passed with a float to build each icon's modifier in the icon branches.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch returns this, so callers get Unit whatever was drawn.
        Unit unit = Unit.INSTANCE;
        Callbacks string = this.strings;
        // Each index renders the content of a different row, button or dialog.
        switch (i) {
            // Header text for importing album images.
            case 0: {
                // The casts require a RowScope, a Composer and an Integer; any other types throw
                // ClassCastException.
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                // With flags 16, 16 & 17 gives 16, so a skipping composer jumps past the group.
                // With 0 or 17 the result is not 16 and the text is emitted again. The same test
                // guards every branch except 4.
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    // These trailing arguments recur in the header branches up to 11, in 28 and in
                    // the default; only the string changes.
                    TextComposables.text(string.getString(R.string.ui_import_album_images_title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    // Skipping keeps the content emitted on an earlier pass in place.
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 0, but for album videos.
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_import_album_videos_title), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Image-pick row: a secondary-tinted image icon, an 8.0f spacer, then the label.
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    // The tint is looked up through the composer on every run, so it follows
                    // whatever palette is provided at that point.
                    UiComponents.icon(Closeables.imageIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).secondaryTint, androidx.compose.foundation.layout.c.h(companion, 18.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(8.0f));
                    TextComposables.text(string.getString(R.string.ui_pick_metadata_image), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 2, but with the video icon and the primary tint.
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    UiComponents.icon(MediaIcons.videoIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).primaryTint, androidx.compose.foundation.layout.c.h(companion, 18.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(8.0f));
                    TextComposables.text(string.getString(R.string.ui_pick_metadata_video), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Repository row, the only branch that reads the row scope, because its label is given
            // weight 1.0f ahead of a trailing icon.
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                // When bits 1 and 2 of flags are both clear, the composer is asked whether
                // rowScope changed and 4 or 2 is added. For example, flags 16 with an unchanged
                // scope becomes 18.
                int dirtyFlags = (flags & 6) == 0 ? flags | (it.changed(rowScope) ? 4 : 2) : flags;
                // Skipping needs 18 under mask 19: 18 skips if the composer allows it, while 20
                // (changed scope) gives 16 and redraws.
                if ((dirtyFlags & 19) != 18 || !it.getSkipping()) {
                    ImageVector icon = ByteUtils.repositoryIcon();
                    UiComponents.icon(icon, null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).primaryTint, androidx.compose.foundation.layout.c.h(companion, 18.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(8.0f));
                    TextComposables.text(string.getString(R.string.ui_github_repository), RowScope.weight(rowScope, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120828);
                    ImageVector endIcon = MediaIcons.trailingIcon();
                    // The trailing icon uses its own tint and 17.0f rather than the 18.0f of the
                    // leading icon.
                    UiComponents.icon(endIcon, null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).trailingTint, androidx.compose.foundation.layout.c.h(companion, 17.0f), it, 3120);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Primary details row: the label comes from getPrimaryDetails().label, with a 6.0f
            // spacer instead of 8.0f.
            case 5: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    UiComponents.icon(DetailIcons.primaryDetailsIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).primaryTint, androidx.compose.foundation.layout.c.h(companion, 18.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(6.0f));
                    TextComposables.text(string.getPrimaryDetails().label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Secondary details row, reading the title field of getSecondaryDetails() instead of a
            // label.
            case 6: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    UiComponents.icon(InfoIcons.secondaryDetailsIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).primaryTint, androidx.compose.foundation.layout.c.h(companion, 18.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(6.0f));
                    TextComposables.text(string.getSecondaryDetails().title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Support row with larger values than the other icon rows: 19.0f for the icon and a
            // 10.0f spacer, in the secondary tint.
            case 7: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    UiComponents.icon(IndexingUtils.supportIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).secondaryTint, androidx.compose.foundation.layout.c.h(companion, 19.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(10.0f));
                    TextComposables.text(string.getString(R.string.ui_support_development), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8 to 11 are text-only labels with the same arguments as case 0.
            case 8: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_metadata_details), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_metadata_restore), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Label for opening a downloaded APK.
            case 10: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_open_downloaded_apk), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_browser_download), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 12 to 27 are button labels; their text calls pass zeros and 131070 in place of
            // the header arguments.
            case 12: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    // The button text is fetched from the callbacks on each run, so a new value
                    // shows on the next pass that is not skipped.
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label; cases 17 and 25 render the same.
            case 13: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_cancel_download), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Redownload label; cases 18 and 26 render the same.
            case 14: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_model_redownload), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Renders exactly as case 12, as do 16, 19, 24 and 27.
            case 15: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_cancel_download), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_model_redownload), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Default output location label; case 22 renders the same.
            case 20: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_default_output_location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Custom output location label, with button arguments.
            case 21: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_custom_output_location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_default_output_location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // The only button branch with an icon: a secondary-tinted directory icon with 17.0f
            // and a 7.0f spacer before the label.
            case 23: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    UiComponents.icon(DetailIcons.directoryIcon(), null, ((ColorPalette) it.consume(ColorLocals.LOCAL_PALETTE)).secondaryTint, androidx.compose.foundation.layout.c.h(companion, 17.0f), it, 3120);
                    ComposeHelpers.spacer(it, androidx.compose.foundation.layout.c.k(7.0f));
                    TextComposables.text(string.getString(R.string.ui_choose_directory), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_cancel_download), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_model_redownload), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getButtonText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Download label using the header arguments of cases 0 to 11, not the button ones.
            case 28: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_app_download), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28, negatives included, ends here and shows the browser
            // download label, as case 11 does.
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer it = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 17) != 16 || !it.getSkipping()) {
                    TextComposables.text(string.getString(R.string.ui_browser_download), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, it, 0, 3120, 120830);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the value labels of the option screens, using "Original" for an unset value, and formats
 * byte counts as sizes. It also holds the fixed option lists that these labels make, parses labels
 * back into settings, and draws the option-screen widgets through MainScreen and LayoutNode
 * helpers. Every selector shares one openKey: a selector is expanded only when its key equals
 * openKey, and a tap sends either its key or null to onOpen, so at most one option list is open.
 * toolbarSection and optionsPanel are restart groups: each hands the composer a lambda holding all
 * of its arguments so the composer can redraw it.
 */
package unnamed;

import java.util.Locale;

// Value labels of the option screens (each read back by ConverterScreens.parse*) and file sizes as a person reads them.
public class UiComponents {
    /**
     * Stands for a null or unset value in every label below, and is the first entry of every list
     * built by labels().
     */
    public static final String ORIGINAL = "Original";

    /**
     * Sizes under 1024 are shown as whole bytes, for example "512 B". Larger sizes are divided by
     * 1024 raised to the unit index and shown with one decimal.
     */
    public static String formatSize(long bytes, Object strings) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // 63 minus the leading zeros gives the index of the highest set bit, and dividing by 10
        // gives whole powers of 1024. For 1536 bytes the highest bit is 10, so the unit is 1 (KB).
        // The cap of 4 keeps even larger sizes in TB.
        int unit = Math.min((63 - Long.numberOfLeadingZeros(bytes)) / 10, 4);
        // Using Locale.US keeps a dot as the decimal mark on every device. For example, 1536 /
        // 1024 gives "1.5 KB". The unit is at least 1 in this branch, so the blank at index 0 is
        // never picked.
        return String.format(Locale.US, "%.1f %s", bytes / Math.pow(1024, unit), " KMGT".charAt(unit) + "B");
    }

    /**
     * A null height means "keep the source", for example null gives "Original" and 720 gives
     * "720p".
     */
    public static String videoResolutionLabel(Integer height) {
        return height == null ? ORIGINAL : height + "p";
    }

    public static String frameRateLabel(Integer fps) {
        return fps == null ? ORIGINAL : fps + " fps";
    }

    public static String videoBitrateLabel(Integer kbps) {
        return kbps == null ? ORIGINAL : kbps + " kbps";
    }

    public static String audioBitrateLabel(Integer kbps) {
        return videoBitrateLabel(kbps);
    }

    /**
     * Upper-casing with Locale.US avoids locale-specific case rules, so "aac" always becomes
     * "AAC".
     */
    public static String audioCodecLabel(String codec) {
        return codec == null ? ORIGINAL : codec.toUpperCase(Locale.US);
    }

    public static String sampleRateLabel(Integer hz) {
        return hz == null ? ORIGINAL : hz + " Hz";
    }

    /**
     * "Original" is put first, and then each value goes through the label function. For example,
     * labels(frameRateLabel, 60, 30) gives ["Original", "60 fps", "30 fps"]. List.copyOf returns
     * an unmodifiable list.
     */
    static java.util.List<String> labels(java.util.function.Function<Integer, String> label, Integer... values) {
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(ORIGINAL);
        for (Integer v : values) {
            list.add(label.apply(v));
        }
        return java.util.List.copyOf(list);
    }

    // The choices of the option screens, as the labels above show them.
    public static final java.util.List<String> videoSizeOptions = labels(UiComponents::videoResolutionLabel, 2160, 1440, 1080, 720, 480, 360);
    /**
     * This is the same list instance as videoSizeOptions, not a copy.
     */
    public static final java.util.List<String> resolutionOptions = videoSizeOptions;
    public static final java.util.List<String> interpolationSizeOptions = labels(UiComponents::videoResolutionLabel, 720, 480, 360);
    public static final java.util.List<String> frameRateOptions = labels(UiComponents::frameRateLabel, 60, 30, 24, 15);
    public static final java.util.List<String> videoBitrateOptions = labels(UiComponents::videoBitrateLabel, 8000, 4000, 2000, 1000, 500);
    public static final java.util.List<String> audioBitrateOptions = labels(UiComponents::audioBitrateLabel, 320, 256, 192, 128, 96, 64);
    public static final java.util.List<String> sampleRateOptions = labels(UiComponents::sampleRateLabel, 48000, 44100, 32000, 22050);
    /**
     * These are the enum constant names in declaration order, with no "Original" entry.
     */
    public static final java.util.List<String> channelOptions = java.util.Arrays.stream(ChannelMode.values()).map(Enum::name).toList();
    /**
     * These names match compressionModeLabel, so parseCompressionMode can read each entry back.
     */
    public static final java.util.List<String> compressionModes = java.util.Arrays.stream(VideoCompressionLevel.values()).map(Enum::name).toList();
    public static final java.util.List<String> compressionModeOptions = compressionModes;
    /**
     * Entry 0 is the "off" choice, which optionsPanel keeps available even when the RIFE model is
     * not installed.
     */
    public static final java.util.List<String> frameInterpolationOptions = java.util.List.of("Video interpolation off", "Video interpolation rife 2x");

    // The same, with only the options of the set available.
    public static void setOptionSelector(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, java.util.Set available,
                                         Function1 onSelect, Composer composer, int changed) {
        // The set is passed on to selector, so an option outside it is shown but disabled.
        selector(key, label, value, options, available, openKey, onOpen, onSelect, composer);
    }

    /**
     * An empty string is treated like null and shown as "Original".
     */
    public static String displayLabel(String value) {
        return value == null || value.isEmpty() ? ORIGINAL : value;
    }

    public static String compressionModeLabel(VideoCompressionLevel level) {
        return level == null ? ORIGINAL : level.name();
    }

    /**
     * The label is compared with each level's name. Any label that matches no level, including
     * "Original" or null, falls back to Standard.
     */
    public static VideoCompressionLevel parseCompressionMode(String label) {
        for (VideoCompressionLevel level : VideoCompressionLevel.values()) {
            if (compressionModeLabel(level).equals(label)) {
                return level;
            }
        }
        return VideoCompressionLevel.Standard;
    }

    public static Integer targetHeightFor(VideoCompressionLevel level) {
        // The level must not be null; passing null throws a NullPointerException here and in
        // frameRateFor.
        return level.targetHeight;
    }

    public static Integer frameRateFor(VideoCompressionLevel level) {
        return level.frameRate;
    }

    // The image options a quality label of AppWidgets.imageOptionsLabel stands for, "Lossless" (lossless WebP, which the bitmap encoder writes) or "<quality>%", with the upscaling kept.
    public static ImageExportOptions qualityToSettings(String label, java.util.Set encoders, SuperResolutionMode upscale) {
        // "Lossless" gives quality 100 with lossless on. Any other label has its "%" removed and
        // is trimmed before parsing, so "85 %" gives 85. A label that still isn't a number throws
        // NumberFormatException.
        boolean lossless = label.equals("Lossless");
        return new ImageExportOptions(lossless ? 100 : Integer.parseInt(label.replace("%", "").trim()), lossless, upscale);
    }

    public static String resolutionLabel(ImageSettings video) {
        return videoResolutionLabel(video.targetHeight);
    }

    public static String videoSummaryLabel(ImageSettings video) {
        // For example, height 1080, frame rate null, bitrate 4000 and codec "video/hevc" give
        // "1080p · Original · 4000 kbps · H.265". Any other codec, including null, is shown as
        // H.264.
        return String.join(" · ", videoResolutionLabel(video.targetHeight), frameRateLabel(video.frameRate), videoBitrateLabel(video.bitrate),
                "video/hevc".equals(video.codec) ? "H.265" : "H.264");
    }

    // The plain widgets the option screens share: icons, titles, buttons, chips, rows and switches.
    public static void icon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        lm0.a(icon, description, modifier, tint, composer, changed, 0);
    }

    public static void tintedIcon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        icon(icon, description, tint, modifier, composer, changed);
    }

    public static void dialogTitle(ImageVector icon, String title, Composer composer, int changed) {
        // The icon has no content description, so only the title text describes the row.
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            icon(icon, null, 0L, null, composer, 0);
            MainScreen.text(composer, title);
        });
    }

    public static void dialogButtons(String confirm, String dismiss, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The dismiss button comes before the confirm button in the row.
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            MainScreen.button(composer, dismiss, onDismiss, true, false);
            MainScreen.button(composer, confirm, onConfirm, true, false);
        });
    }

    public static void actionButton(String label, Function0 onClick, Composer composer, int changed) {
        MainScreen.button(composer, label, onClick, true, false);
    }

    public static void outlinedActionButton(String label, Function0 onClick, Composer composer, int changed) {
        actionButton(label, onClick, composer, changed);
    }

    public static void optionChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        // Chips are always enabled; only the selected flag varies.
        MainScreen.button(composer, label, onClick, true, selected);
    }

    public static void clickableRow(int changed, Composer composer, Function0 onClick, String label, boolean enabled) {
        // The row can be disabled but is never shown as selected.
        MainScreen.button(composer, label, onClick, enabled, false);
    }

    public static void switchRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        labeledSwitch(label, checked, onChange, composer, changed);
    }

    // A setting with its current value; a tap opens its options (the open one is named by openKey), a pick hands on the option and closes them.
    public static void optionSelector(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                      Composer composer, int changed) {
        // A null available set means every option is enabled.
        selector(key, label, value, options, null, openKey, onOpen, onSelect, composer);
    }

    static void selector(String key, String label, String value, java.util.List options, java.util.Set available, String openKey, Function1 onOpen, Function1 onSelect, Composer composer) {
        // open is fixed when the selector is composed. A change to openKey takes effect when the
        // composer redraws the selector.
        boolean open = key.equals(openKey);
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            // Tapping the header of the open selector sends null, which closes it. Tapping any
            // other header sends its own key, which replaces openKey and so closes whatever list
            // was open.
            MainScreen.button(composer, label + ": " + value, MainScreen.fn(() -> onOpen.invoke(open ? null : key)), true, open);
            if (open) {
                for (Object option : options) {
                    // The pick goes to onSelect first, and then onOpen(null) closes the list. An
                    // option is highlighted when its text equals the current value, so value
                    // "720p" highlights the "720p" entry.
                    MainScreen.button(composer, String.valueOf(option), MainScreen.fn(() -> {
                        onSelect.invoke(option);
                        onOpen.invoke(null);
                    }), available == null || available.contains(option), String.valueOf(option).equals(value));
                }
            }
        });
    }

    public static void dropdownSetting(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                       Composer composer, int changed) {
        optionSelector(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    public static void sectionCard(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                   Composer composer, int changed) {
        optionSelector(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    // A running task's bar (ToolbarSectionContent restarts it): its progress (0 to 1) and a cancel button, enabled or not (both may default).
    public static void toolbarSection(float progress, Function0 onCancel, Callbacks strings, UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1907123214);
        // Bit 16 of defaults enables the cancel button whatever enabled says, and bit 8 replaces
        // the modifier with m41.a. A null modifier also falls back to m41.a.
        boolean on = (defaults & 16) != 0 || enabled;
        // The progress is exposed as a whole percent in Locale.ROOT, so 0.456 gives "46%".
        Boxes.emit(composer, SemanticsElement.with((defaults & 8) != 0 || modifier == null ? m41.a : modifier, SemanticsKey.PROGRESS,
                String.format(Locale.ROOT, "%.0f%%", progress * 100f)), null, null);
        // When the button is disabled, it has no click handler and its DISABLED flag is true.
        Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.TEXT, java.util.List.of(strings.getString(org.zenconverter.app.R.string.ui_cancel)),
                SemanticsKey.ON_CLICK, on ? onCancel : null, SemanticsKey.DISABLED, on ? null : Boolean.TRUE), null, null);
        // When the composer returns a scope, the stored lambda redraws this section with the same
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ToolbarSectionContent(progress, onCancel, strings, modifier, enabled, changed, defaults);
        }
    }

    // A video's trim range and split points (ExportDetailUi.trimAndSplit: onTrimStart, onTrimEnd and onTrim edit it); format and onSplit are not read.
    public static void outputFileSection(Callbacks strings, QueuedFile file, Long durationMs, OutputFormat format, Function1 onTrimStart, Function1 onTrimEnd, Function1 onTrim,
                                         Function1 onSplit, Composer composer, int changed) {
        // The file's current trim settings and the media duration are what the trim-and-split
        // editor starts from.
        ExportDetailUi.trimAndSplit(composer, strings, durationMs, file.videoOptions.trim, onTrimStart, onTrimEnd, onTrim);
    }

    // A video's visual edits: reverse, fades, mirror, rotation and aspect (each pick goes to its handler as the label), and reset.
    public static void videoOptionsSection(Callbacks strings, ImageSettings video, String keyPrefix, String openKey, Function1 onOpen, Function1 onReverse, Function1 onFadeIn,
                                           Function1 onFadeOut, Function1 onMirror, Function1 onRotation, Function1 onAspect, Function1 onReset, Composer composer, int changed) {
        // Each shown value is looked up in its label list by enum ordinal, so MIRRORS, ROTATIONS
        // and ASPECTS must follow their enums' declaration order. keyPrefix keeps the selector
        // keys distinct, so openKey names just one selector.
        VisualSettings v = video.visual;
        labeledSwitch(strings.getLabel("Reverse"), v.reverse, onReverse, composer, 0);
        optionSelector(keyPrefix + "video-fade-in", strings.getLabel("Fade in"), ExportDetailUi.percentLabel(v.fadeIn), ExportDetailUi.FADES, strings, openKey, onOpen, onFadeIn, composer, 0);
        optionSelector(keyPrefix + "video-fade-out", strings.getLabel("Fade out"), ExportDetailUi.percentLabel(v.fadeOut), ExportDetailUi.FADES, strings, openKey, onOpen, onFadeOut, composer, 0);
        optionSelector(keyPrefix + "video-mirror", strings.getLabel("Mirror"), ExportDetailUi.MIRRORS.get(v.mirror.ordinal()), ExportDetailUi.MIRRORS, strings, openKey, onOpen, onMirror, composer, 0);
        optionSelector(keyPrefix + "video-rotation", strings.getLabel("Rotation"), ExportDetailUi.ROTATIONS.get(v.rotation.ordinal()), ExportDetailUi.ROTATIONS, strings, openKey, onOpen, onRotation, composer, 0);
        optionSelector(keyPrefix + "video-aspect", strings.getLabel("Aspect"), ExportDetailUi.ASPECTS.get(v.aspect.ordinal()), ExportDetailUi.ASPECTS, strings, openKey, onOpen, onAspect, composer, 0);
        // The reset button sends Unit to onReset.
        MainScreen.button(composer, strings.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), true, false);
    }

    // An audio track's effects: reverse, fades, echo and denoise (each pick goes to its handler as the label); its channels and reset are the caller's.
    public static void audioOptionsSection(Callbacks strings, AudioSettings audio, String keyPrefix, String openKey, Function1 onOpen, Function1 onReverse, Function1 onFadeIn,
                                           Function1 onFadeOut, Function1 onChannels, Function1 onEcho, Function1 onDenoise, Function1 onReset, Composer composer, int changed) {
        // As in videoOptionsSection, ECHOES and DENOISES are indexed by ordinal, so they must
        // follow their enums' order. The reverb field is shown as "Echo".
        AudioEffectSettings e = audio.effects;
        labeledSwitch(strings.getLabel("Audio reverse"), e.reverse, onReverse, composer, 0);
        optionSelector(keyPrefix + "audio-fade-in", strings.getLabel("Audio fade in"), ExportDetailUi.percentLabel(e.fadeIn), ExportDetailUi.FADES, strings, openKey, onOpen, onFadeIn, composer, 0);
        optionSelector(keyPrefix + "audio-fade-out", strings.getLabel("Audio fade out"), ExportDetailUi.percentLabel(e.fadeOut), ExportDetailUi.FADES, strings, openKey, onOpen, onFadeOut, composer, 0);
        optionSelector(keyPrefix + "audio-echo", strings.getLabel("Echo"), ExportDetailUi.ECHOES.get(e.reverb.ordinal()), ExportDetailUi.ECHOES, strings, openKey, onOpen, onEcho, composer, 0);
        optionSelector(keyPrefix + "audio-denoise", strings.getLabel("Denoise"), ExportDetailUi.DENOISES.get(e.denoise.ordinal()), ExportDetailUi.DENOISES, strings, openKey, onOpen, onDenoise, composer, 0);
    }

    // The batch options of the shown category (OptionsPanelLambda restarts it): for videos to JPG or PNG their contact sheet options
    // (ContactSheetOptionsLambda), for other video targets the video options (BatchVideoSettingsContent; a GIF has no audio, codec or
    // frame interpolation). Each value is what the batch's files share (SettingsLabelMapper's labels); a pick goes to every file of the
    // batch as the new list (onChange) and the open option list is named by openKey. Frame interpolation is offered with the RIFE model
    // installed; the codecs are those the device encodes. Images and PDFs get the options of their details page (ExportDetailUi).
    public static void optionsPanel(Callbacks strings, java.util.List files, FileCategory category, String target, java.util.Set ids, java.util.Set encoders,
                                    boolean enabled, String openKey, Function1 onOpen, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1037045702);
        // The Function1 callbacks are wrapped as li0 method references for the lambdas below.
        li0 open = onOpen::invoke;
        li0 change = onChange::invoke;
        if (category == FileCategory.Video && ("JPG".equals(target) || "PNG".equals(target))) {
            // Both switches start true and stay on only when every file in the batch has them on,
            // so an empty batch shows both on.
            boolean header = true, timestamp = true;
            for (Object f : files) {
                header &= ((QueuedFile) f).contactSheetOptions.includeHeader;
                timestamp &= ((QueuedFile) f).contactSheetOptions.includeTimestamp;
            }
            new ContactSheetOptionsLambda(strings, AppWidgets.commonLabel(files, new ValueLabelMapper(3)), openKey, open, change, files, header, timestamp).e(kt.a, composer, 0);
        } else if (category == FileCategory.Video) {
            boolean gif = "GIF".equals(target);
            boolean rife = RifeModels.isInstalled(strings.context, RifeModels.spec);
            // Unlike the switches above, an empty batch counts as not interpolating. Otherwise
            // every file must have interpolation set to something other than Off.
            boolean interpolating = !files.isEmpty();
            for (Object f : files) {
                interpolating &= ((QueuedFile) f).videoOptions.interpolation != VideoOverrideMode.Off;
            }
            // Without RIFE, only the "off" entry is available, so the other interpolation choice
            // is shown disabled.
            java.util.Set available = rife ? java.util.Set.copyOf(frameInterpolationOptions) : java.util.Set.of(frameInterpolationOptions.get(0));
            String mode = AppWidgets.commonLabel(files, f -> compressionModeLabel(((QueuedFile) f).videoOptions.profile));
            // With a GIF target both of the last two flags are false. When the whole batch
            // interpolates, the last flag is false as well.
            new BatchVideoSettingsContent(gif, strings, AppWidgets.commonLabel(files, new ValueLabelMapper(4)), openKey, open, available, change, files, rife, interpolating, mode, encoders,
                    true, !gif, !gif && !interpolating).e(kt.a, composer, 0);
        } else if (category == FileCategory.Audio) {
            // The output format pairs the target with its lower-case form, for example "MP3" with
            // "mp3". The intersection casts make each lambda implement both li0 and qi0.
            new ComposeContentLambda(new OutputFormat(target, target.toLowerCase(java.util.Locale.US)), strings, files, openKey, (li0 & qi0) onOpen::invoke, (li0 & qi0) onChange::invoke, 2).e(kt.a, composer, 0);
        } else if (category == FileCategory.Image) {
            // Each shown value is what the batch's files share, as given by commonLabel. Each of
            // the three editors applies a pick to every file through each().
            ExportDetailUi.imageDetails(strings, strings.categoryLabel(category), null, AppWidgets.commonLabel(files, f -> ExportDetailUi.estimatedSizeLabel(((QueuedFile) f).imageOptions, null)),
                    AppWidgets.commonLabel(files, f -> ExportDetailUi.profileLabel(((QueuedFile) f).pdfOptions.profile)),
                    AppWidgets.commonLabel(files, f -> ExportDetailUi.superResolutionLabel(((QueuedFile) f).imageOptions.superResolution)), encoders, openKey, open,
                    each(files, change, (f, out) -> new SettingsExtraAction(out, f, new QueueScreen(encoders, null), 1)), each(files, change, (f, out) -> new SettingsValueAction(out, f, 0)),
                    each(files, change, (f, out) -> new SettingsValueAction(out, f, 1)), (mv) composer, 0);
        } else if (category == FileCategory.Pdf) {
            // The render quality and compression labels are looked up by ordinal in TextParser's
            // lists. A category that matches no branch emits nothing but still closes the restart
            // group.
            ExportDetailUi.pdfDetails(strings, strings.categoryLabel(category), null, AppWidgets.commonLabel(files, f -> TextParser.RENDER_QUALITIES.get(((QueuedFile) f).pdfOptions.resolution.ordinal())),
                    AppWidgets.commonLabel(files, f -> TextParser.COMPRESSION_PRESETS.get(((QueuedFile) f).pdfOptions.compression.ordinal())), openKey, open,
                    each(files, change, (f, out) -> new SettingsValueAction(out, f, 3)), each(files, change, (f, out) -> new SettingsValueAction(out, f, 4)), (mv) composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new OptionsPanelLambda(strings, files, category, target, ids, encoders, enabled, openKey, onOpen, onChange, changed);
        }
    }

    // A pick made on every file of the batch: the editor made for each file (with a callback that collects the edited file) takes it; the new list goes to onChange.
    static li0 each(java.util.List files, li0 onChange, java.util.function.BiFunction<QueuedFile, li0, li0> editor) {
        // Each call builds one editor per file, in list order, whose callback appends the edited
        // file, and then applies the picked value. The editor must report its file through the
        // callback during j, or that file is left out of the list passed to onChange.
        return value -> {
            java.util.List<Object> edited = new java.util.ArrayList<>();
            for (Object f : files) {
                editor.apply((QueuedFile) f, e -> edited.add(e)).j(value);
            }
            return onChange.j(edited);
        };
    }

    public static void labeledSwitch(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        // The toggle sends the opposite of checked as it was when the switch was composed.
        kotlin.jvm.functions.Function0<Object> toggle = MainScreen.fn(() -> onChange.invoke(!checked));
        // The switch's state is exposed as the text "On" or "Off", next to its label.
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Switch", SemanticsKey.TEXT, java.util.List.of(label), SemanticsKey.TOGGLE, checked ? "On" : "Off",
                SemanticsKey.ON_CLICK, toggle), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    // The dialogs of the format and preset pickers: the offered choices and the pick, with confirm and cancel.
    public static void formatDialog(Callbacks strings, FormatOptions options, FormatSelection selection, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        pickDialog(strings, options, selection, onDismiss, onConfirm, composer);
    }

    public static void presetDialog(Callbacks strings, PresetOptions options, PresetSelection selection, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        pickDialog(strings, options, selection, onDismiss, onConfirm, composer);
    }

    static void pickDialog(Callbacks strings, Object options, Object selection, Function0 onDismiss, Function0 onConfirm, Composer composer) {
        // The offered choices and the current pick are shown as their String.valueOf text.
        // Dismissing the dialog calls onDismiss.
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.DISMISS, onDismiss), new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            MainScreen.text(composer, String.valueOf(options));
            MainScreen.text(composer, String.valueOf(selection));
            // The confirm button uses the ui_choose string and the dismiss button uses ui_cancel.
            dialogButtons(strings.getString(org.zenconverter.app.R.string.ui_choose), strings.getString(org.zenconverter.app.R.string.ui_cancel), onConfirm, onDismiss, composer, 0);
        });
    }

    // The queue's action row: add files, start the conversion, clear the queue, about.
    public static void actionPanel(Callbacks strings, Function0 addFiles, Function0 start, Function0 clear, Function0 about, Composer composer, int changed) {
        // Add files comes from a string resource, while the other three labels come from getLabel.
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            actionButton(strings.getString(org.zenconverter.app.R.string.ui_add_files), addFiles, composer, 0);
            actionButton(strings.getLabel("Start"), start, composer, 0);
            actionButton(strings.getLabel("Clear"), clear, composer, 0);
            actionButton(strings.getLabel("About"), about, composer, 0);
        });
    }

    // A queued file in the queue list: its name (a tap opens or closes its details button) and size, its task's state, its target formats
    // (ModelDownloadContent's chips; the picked one goes to onUpdateFile as the edited file), and remove.
    public static void fileQueueItem(p41 modifier, Callbacks strings, QueuedFile file, ConversionTaskState job, boolean notReversed, java.util.Set pinnedKeys,
                                     java.util.Set visibleKeys, boolean stickyHeader, String openKey, boolean expanded, boolean pinned, boolean sticky, Function1 onOpen,
                                     Function1 onUpdateFile, Function1 onExpand, Function0 onRemove, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            // Tapping the name sends the opposite of expanded to onExpand. When onExpand is null,
            // the name has no click handler.
            LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, java.util.List.of(file.displayName), SemanticsKey.STATE, expanded ? "Expanded" : "Collapsed",
                    SemanticsKey.ON_CLICK, onExpand == null ? null : MainScreen.fn(() -> onExpand.invoke(!expanded))), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
            // The size line is left out when the file's size is unknown.
            if (file.sizeBytes != null) {
                MainScreen.text(composer, formatSize(file.sizeBytes, strings));
            }
            if (job != null) {
                String message = job.message == null ? "" : job.message.resolve(strings.context);
                // A running task at progress 0.42 shows "Running 42%", followed by " · message"
                // when its resolved message is not empty. Other statuses show no percent.
                MainScreen.text(composer, job.status + (job.status == ConversionStatus.Running ? " " + Math.round(job.progress * 100) + "%" : "") + (message.isEmpty() ? "" : " · " + message));
            }
            MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
                MainScreen.text(composer, strings.getString(org.zenconverter.app.R.string.ui_target));
                // ModelDownloadContent gets the file's current target. Its second callback does
                // nothing and it gets an empty set.
                new ModelDownloadContent(file, strings, file.targetFormat, onUpdateFile, format -> Unit.INSTANCE, java.util.Set.of()).invoke(composer, 0);
            });
            // The details button appears only when the item is expanded and the file's category is
            // declared at or before Pdf in FileCategory. It casts strings.context to MainActivity,
            // so the context must be that activity.
            if (expanded && file.category.ordinal() <= FileCategory.Pdf.ordinal()) {
                MainScreen.button(composer, "Details " + file.displayName, HomePages.open((org.zenconverter.app.MainActivity) strings.context, HomePages.DETAILS + file.id), true, false);
            }
            // The remove button is exposed with the description "Remove <name>" and calls onRemove
            // directly.
            LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.CONTENT_DESCRIPTION, "Remove " + file.displayName,
                    SemanticsKey.ON_CLICK, onRemove), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
        });
    }
}

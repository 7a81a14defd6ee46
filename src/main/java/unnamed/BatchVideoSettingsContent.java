/*
 * Renders the batch video settings form through a composer. e either skips, when the changed flags
 * and composer.x() allow it, or walks six sections in a fixed order, each gated by flags fixed at
 * construction. Every gate opens one group with composer.Q and closes it with composer.p(false). A
 * hidden section still opens group 194934096, so each gate opens one group on both paths. Handlers
 * are remembered in composer slots and rebuilt only when their inputs change; each selector gets
 * the same key, resources and onSettingChanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.zenconverter.app.R;

    public final class BatchVideoSettingsContent implements oi0 {
        /**
         * When true, the interpolation and compression sections are dropped and the size selector
         * switches to interpolationSizeOptions. The size section then appears even if
         * showResolution and showBitrate are both false.
         */
        public final boolean audioOnly;
        /**
         * Supplies every label through o(id) and the mode text through b(selectedMode), and is
         * handed to every selector.
         */
        public final Callbacks resources;
        /**
         * Read only as an argument of the frame-interpolation selector.
         */
        public final String title;
        public final String key;
        public final li0 onSettingChanged;
        /**
         * Passed only to the frame-interpolation selector.
         */
        public final Set supportedOptions;
        public final li0 onValueChanged;
        /**
         * Given to every handler and to AppWidgets.commonLabel, which returns each selector's
         * summary string from it and a ValueLabelMapper.
         */
        public final List values;
        /**
         * The hint text under the interpolation selector is drawn only when this is false.
         */
        public final boolean showInterpolationHint;
        /**
         * When true, shows the tinted summary text and hides the compression, size and detailed
         * bitrate sections.
         */
        public final boolean showSummary;
        /**
         * Used as the compression selector's current value and, through resources.b, as the mode
         * text.
         */
        public final String selectedMode;
        /**
         * Given to the compression handler; its contents also decide whether H.265 is offered.
         */
        public final Set supportedCodecs;
        /**
         * Either this or showBitrate opens the size section. Outside audio-only and summary mode,
         * either also opens the bitrate, codec, frame rate and audio block.
         */
        public final boolean showResolution;
        public final boolean showBitrate;
        /**
         * Controls the tinted mode-text block, independently of every other flag.
         */
        public final boolean showSummaryText;

        public BatchVideoSettingsContent(
                boolean audioOnly, Callbacks resources, String title, String key,
                li0 onSettingChanged, Set supportedOptions, li0 onValueChanged,
                List values, boolean showInterpolationHint, boolean showSummary, String selectedMode,
                Set supportedCodecs, boolean showResolution, boolean showBitrate, boolean showSummaryText) {
            this.audioOnly = audioOnly;
            this.resources = resources;
            this.title = title;
            this.key = key;
            this.onSettingChanged = onSettingChanged;
            this.supportedOptions = supportedOptions;
            this.onValueChanged = onValueChanged;
            this.values = values;
            this.showInterpolationHint = showInterpolationHint;
            this.showSummary = showSummary;
            this.selectedMode = selectedMode;
            this.supportedCodecs = supportedCodecs;
            this.showResolution = showResolution;
            this.showBitrate = showBitrate;
            this.showSummaryText = showSummaryText;
        }

        @Override
        public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
            kt scope = (kt) scopeArg;
            mv composer = (mv) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Skips only when changed has bit 0x10 set and bit 0x01 clear and composer.x() is
            // true. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always draws.
            if ((changed & 0x11) == 16
                    && composer.x()) {
                composer.L();
            } else {
                boolean audioOnly = this.audioOnly;
                Callbacks resources = this.resources;
                String key = this.key;
                li0 onSettingChanged = this.onSettingChanged;
                li0 onValueChanged = this.onValueChanged;
                List values = this.values;
                // hv.a marks an empty slot. Each G() result below is compared with it to decide
                // whether to create a new object and store it with Y().
                a42 empty = hv.a;
                if (!audioOnly) {
                    composer.Q(395736782);
                    String interpolationLabel = resources.o(R.string.ui_video_frame_interpolation);
                    List interpolationOptions = UiComponents.frameInterpolationOptions;
                    // Uses | rather than || so every change check runs on each pass, even after an
                    // earlier one has already reported a change.
                    boolean interpolationChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object interpolationHandler = composer.G();
                    // The remembered ListSelectionUpdater, variant 7, is reused unless
                    // onSettingChanged, onValueChanged or values changed, or the slot is still
                    // empty.
                    if (interpolationChanged || interpolationHandler == empty) {
                        interpolationHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 7);
                        composer.Y(interpolationHandler);
                    }
                    UiComponents.setOptionSelector("batch-video-frame-interpolation",
                            interpolationLabel, this.title, interpolationOptions, resources, key, onSettingChanged,
                            this.supportedOptions, (li0) interpolationHandler, composer, 6);
                    // Group 395736782 stays open across this inner branch and is closed by the
                    // shared p(false) after the outer if/else.
                    if (!this.showInterpolationHint) {
                        composer.Q(396406816);
                        String hintText =
                                resources.o(
                                        R.string.text_rife_interpolation_hint);
                        b92 hintStyle = ((mc2) composer.k(
                                nc2.a)).l;
                        k82.b(hintText, null,
                                ((ws) composer.k(
                                        xs.a)).s,
                                0L, null, null,
                                0L, null, 0L,
                                2, false, 2, 0,
                                hintStyle,
                                composer, 0, 3120,
                                55290);
                        composer.p(false);
                    } else {
                        composer.Q(194934096);
                        composer.p(false);
                    }
                } else {
                    // On the audio-only path, this placeholder group is closed by the same
                    // p(false) that closes the interpolation group on the other path.
                    composer.Q(194934096);
                }
                composer.p(false);
                // Base modifier shared by the summary and mode-text blocks.
                m41 modifier = m41.a;
                boolean showSummary = this.showSummary;
                if (showSummary) {
                    composer.Q(396798284);
                    String summaryText =
                            resources.o(
                                    R.string.ui_video_interpolation_summary);
                    b92 summaryStyle = ((mc2) composer.k(
                            nc2.a)).l;
                    long summaryColor = ((ws) composer.k(
                            xs.a)).a;
                    // Styles the summary with a modifier chain built from modifier. The chain uses
                    // two tints of the theme colour from rs.b at 0.06 and 0.14, ht1.a(8.0f) twice,
                    // and the values 10.0 and 7.0. The mode-text block below repeats this chain.
                    k82.b(summaryText,
                            androidx.compose.foundation.layout.a.g(r7.i(
                                    androidx.compose.foundation.a.a(
                                            androidx.compose.foundation.layout.c.b(
                                                    modifier, 1.0f),
                                            rs.b(0.06f, ((ws) composer.k(
                                                            xs.a)).a),
                                            ht1.a(8.0f)),
                                    1.0f,
                                    rs.b(0.14f, ((ws) composer.k(
                                            xs.a)).a),
                                    ht1.a(8.0f)), 10.0f, 7.0f),
                            summaryColor, 0L, null, null, 0L, null,
                            0L, 2, false, 3, 0, summaryStyle, composer, 0, 3120, 55288);
                } else {
                    composer.Q(194934096);
                }
                composer.p(false);
                String selectedMode = this.selectedMode;
                Set supportedCodecs = this.supportedCodecs;
                // Shown only for non-audio output outside summary mode; for example, audioOnly
                // false with showSummary false shows it.
                if (!audioOnly && !showSummary) {
                    composer.Q(397650505);
                    String compressionLabel =
                            resources.o(
                                    R.string.ui_video_compression_mode);
                    List compressionOptions = UiComponents.compressionModes;
                    // Also watches supportedCodecs, because BatchCompressionModeUpdater receives
                    // it in addition to the usual three inputs.
                    boolean compressionChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values) | composer.h(supportedCodecs);
                    Object compressionHandler = composer.G();
                    if (compressionChanged || compressionHandler == empty) {
                        compressionHandler = new BatchCompressionModeUpdater(
                                onSettingChanged, onValueChanged, values, supportedCodecs, 1);
                        composer.Y(compressionHandler);
                    }
                    // Unlike the other selectors, its summary is selectedMode itself rather than a
                    // string computed from values.
                    UiComponents.optionSelector("batch-video-compression-mode", compressionLabel,
                            selectedMode, compressionOptions, resources, key,
                            onSettingChanged, (li0) compressionHandler, composer, 6);
                } else {
                    composer.Q(194934096);
                }
                composer.p(false);
                boolean showResolution = this.showResolution;
                boolean showBitrate = this.showBitrate;
                // Example: audioOnly true with showSummary false shows this section with
                // interpolationSizeOptions, even if showResolution and showBitrate are false.
                // showSummary true hides it in every case.
                if (!showSummary && (audioOnly || showResolution || showBitrate)) {
                    composer.Q(398277418);
                    String resolutionLabel = resources.o(
                            R.string.ui_resolution);
                    Object resolutionSelector = composer.G();
                    // The mapper has no inputs, so only the empty-slot check applies and it is
                    // created once per slot.
                    if (resolutionSelector == empty) {
                        resolutionSelector = new ValueLabelMapper(14);
                        composer.Y(resolutionSelector);
                    }
                    // commonLabel takes values and mapper variant 14 and returns the summary
                    // passed to the selector.
                    String resolutionSummary = AppWidgets.commonLabel(values,
                            (li0) resolutionSelector);
                    List resolutionOptions = audioOnly ? UiComponents.interpolationSizeOptions :
                            UiComponents.resolutionOptions;
                    boolean resolutionChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object resolutionHandler = composer.G();
                    if (resolutionChanged || resolutionHandler == empty) {
                        resolutionHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 11);
                        composer.Y(resolutionHandler);
                    }
                    UiComponents.optionSelector("batch-video-size", resolutionLabel, resolutionSummary, resolutionOptions,
                            resources, key, onSettingChanged, (li0) resolutionHandler, composer, 6);
                } else {
                    composer.Q(194934096);
                }
                composer.p(false);
                if (this.showSummaryText) {
                    composer.Q(399130042);
                    // Shows selectedMode through resources.b, so it can appear even when the
                    // compression selector is hidden.
                    String modeSummary = resources.b(selectedMode);
                    b92 modeStyle = ((mc2) composer.k(
                            nc2.a)).l;
                    long modeColor = ((ws) composer.k(
                            xs.a)).a;
                    k82.b(modeSummary,
                            androidx.compose.foundation.layout.a.g(r7.i(
                                    androidx.compose.foundation.a.a(
                                            androidx.compose.foundation.layout.c.b(
                                                    modifier, 1.0f),
                                            rs.b(0.06f, ((ws) composer.k(
                                                            xs.a)).a),
                                            ht1.a(8.0f)),
                                    1.0f,
                                    rs.b(0.14f, ((ws) composer.k(
                                            xs.a)).a),
                                    ht1.a(8.0f)), 10.0f, 7.0f),
                            modeColor, 0L, null, null, 0L, null,
                            0L, 2, false, 2, 0, modeStyle, composer, 0, 3120, 55288);
                } else {
                    composer.Q(194934096);
                }
                composer.p(false);
                // Requires non-audio output, no summary, and at least one of showResolution or
                // showBitrate. All six selectors below share this one group.
                if (!audioOnly && !showSummary && (showResolution || showBitrate)) {
                    composer.Q(400173068);
                    String bitrateLabel = resources.o(
                            R.string.ui_bitrate);
                    Object bitrateSelector = composer.G();
                    if (bitrateSelector == empty) {
                        bitrateSelector = new ValueLabelMapper(15);
                        composer.Y(bitrateSelector);
                    }
                    String bitrateSummary = AppWidgets.commonLabel(values,
                            (li0) bitrateSelector);
                    List bitrateOptions = UiComponents.videoBitrateOptions;
                    boolean bitrateChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object bitrateHandler = composer.G();
                    if (bitrateChanged || bitrateHandler == empty) {
                        bitrateHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 12);
                        composer.Y(bitrateHandler);
                    }
                    UiComponents.optionSelector("batch-video-bitrate", bitrateLabel, bitrateSummary, bitrateOptions,
                            resources, key, onSettingChanged, (li0) bitrateHandler, composer, 6);
                    String codecLabel = resources.o(R.string.ui_codec);
                    Object codecSelector = composer.G();
                    if (codecSelector == empty) {
                        codecSelector = new ValueLabelMapper(16);
                        composer.Y(codecSelector);
                    }
                    String codecSummary = AppWidgets.commonLabel(values,
                            (li0) codecSelector);
                    // The codec list starts from mr0.t() and is finished through mr0.q; H.264 is
                    // always first.
                    ox0 codecBuilder = mr0.t();
                    codecBuilder.add("H.264");
                    // H.265 is added only for the exact string video/hevc. For example,
                    // {video/avc} yields just H.264, while {video/hevc} yields H.264 then H.265.
                    if (supportedCodecs.contains("video/hevc")) {
                        codecBuilder.add("H.265");
                    }
                    ox0 codecOptions = mr0.q(codecBuilder);
                    // This handler does not watch supportedCodecs. A new codec set rebuilds the
                    // option list on the next pass but keeps the remembered handler.
                    boolean codecChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object codecHandler = composer.G();
                    if (codecChanged || codecHandler == empty) {
                        codecHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 13);
                        composer.Y(codecHandler);
                    }
                    UiComponents.optionSelector("batch-video-codec", codecLabel, codecSummary, codecOptions,
                            resources, key, onSettingChanged, (li0) codecHandler, composer, 6);
                    String frameRateLabel = resources.o(
                            R.string.ui_frame_rate);
                    Object frameRateSelector = composer.G();
                    if (frameRateSelector == empty) {
                        frameRateSelector = new ValueLabelMapper(17);
                        composer.Y(frameRateSelector);
                    }
                    String frameRateSummary = AppWidgets.commonLabel(values,
                            (li0) frameRateSelector);
                    List frameRateOptions = UiComponents.frameRateOptions;
                    boolean frameRateChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object frameRateHandler = composer.G();
                    if (frameRateChanged || frameRateHandler == empty) {
                        frameRateHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 14);
                        composer.Y(frameRateHandler);
                    }
                    UiComponents.optionSelector("batch-video-frame-rate", frameRateLabel, frameRateSummary,
                            frameRateOptions, resources, key, onSettingChanged, (li0) frameRateHandler, composer, 6);
                    // The audio selectors use ListSelectionUpdater variants 8, 9 and 10 and mapper
                    // variants 11, 12 and 13.
                    String audioBitrateLabel =
                            resources.o(
                                    R.string.text_audio_bitrate_label);
                    Object audioBitrateSelector = composer.G();
                    if (audioBitrateSelector == empty) {
                        audioBitrateSelector = new ValueLabelMapper(11);
                        composer.Y(audioBitrateSelector);
                    }
                    String audioBitrateSummary = AppWidgets.commonLabel(values,
                            (li0) audioBitrateSelector);
                    List audioBitrateOptions = UiComponents.audioBitrateOptions;
                    boolean audioBitrateChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object audioBitrateHandler = composer.G();
                    if (audioBitrateChanged || audioBitrateHandler == empty) {
                        audioBitrateHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 8);
                        composer.Y(audioBitrateHandler);
                    }
                    UiComponents.optionSelector("batch-video-audio-bitrate",
                            audioBitrateLabel, audioBitrateSummary, audioBitrateOptions, resources, key, onSettingChanged, (li0) audioBitrateHandler, composer, 6);
                    String sampleRateLabel = resources.o(
                            R.string.ui_sample_rate);
                    Object sampleRateSelector = composer.G();
                    if (sampleRateSelector == empty) {
                        sampleRateSelector = new ValueLabelMapper(12);
                        composer.Y(sampleRateSelector);
                    }
                    String sampleRateSummary = AppWidgets.commonLabel(values,
                            (li0) sampleRateSelector);
                    List sampleRateOptions = UiComponents.sampleRateOptions;
                    boolean sampleRateChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object sampleRateHandler = composer.G();
                    if (sampleRateChanged || sampleRateHandler == empty) {
                        sampleRateHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 9);
                        composer.Y(sampleRateHandler);
                    }
                    UiComponents.optionSelector("batch-video-audio-sample-rate", sampleRateLabel, sampleRateSummary,
                            sampleRateOptions, resources, key, onSettingChanged, (li0) sampleRateHandler, composer, 6);
                    String channelsLabel = resources.o(
                            R.string.ui_channels);
                    Object channelsSelector = composer.G();
                    if (channelsSelector == empty) {
                        channelsSelector = new ValueLabelMapper(13);
                        composer.Y(channelsSelector);
                    }
                    String channelsSummary = AppWidgets.commonLabel(values,
                            (li0) channelsSelector);
                    List channelOptions = UiComponents.channelOptions;
                    boolean channelsChanged = composer.f(onSettingChanged) | composer.f(onValueChanged) | composer.h(values);
                    Object channelsHandler = composer.G();
                    if (channelsChanged || channelsHandler == empty) {
                        channelsHandler = new ListSelectionUpdater(onSettingChanged, onValueChanged, values, 10);
                        composer.Y(channelsHandler);
                    }
                    UiComponents.optionSelector("batch-video-audio-channels", channelsLabel, channelsSummary,
                            channelOptions, resources, key, onSettingChanged, (li0) channelsHandler, composer, 6);
                } else {
                    composer.Q(194934096);
                }
                // Closes the group opened by the last gate; every path then returns xc2.a.
                composer.p(false);
            }
            return xc2.a;
        }
    }

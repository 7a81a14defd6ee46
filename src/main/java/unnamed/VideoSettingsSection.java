/*
 * Renders a video settings section as a Compose content lambda, driven entirely by the values and
 * callbacks captured at construction. After the output-file section, it shows or hides six further
 * groups according to frameInterpolation, showInterpolationSummary, showVideoSize and showBitrate,
 * with isRifeEnabled deciding a hint inside the first group. Every selector shares keyPrefix,
 * unitKey and onUnitChanged, while each value keeps its own change callback. Each conditional
 * block opens exactly one replace group and closes it right after, and hidden branches open an
 * empty group under one shared key, so the composer's start and end calls stay balanced.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import org.zenconverter.app.R;

public final class VideoSettingsSection implements Function3 {
    public final Callbacks callbacks;
    /**
     * fileInfo, duration, format and the four callbacks after it go only to outputFileSection.
     */
    public final QueuedFile fileInfo;
    public final Long duration;
    public final OutputFormat format;
    public final Function1 onFormatChanged;
    public final Function1 onFileNameChanged;
    public final Function1 onSourceChanged;
    public final Function1 onOutputChanged;
    /**
     * When false, the frame-interpolation selector is drawn. When true, the compression selector
     * and the whole bitrate-through-audio block are suppressed, and the resolution selector
     * switches to interpolationSizeOptions.
     */
    public final boolean frameInterpolation;
    /**
     * Prepended to every selector key; for example, a prefix of "a-" gives "a-video-bitrate".
     */
    public final String keyPrefix;
    public final String interpolationValue;
    /**
     * unitKey and onUnitChanged are handed unchanged to every selector and to both option
     * sections.
     */
    public final String unitKey;
    public final Function1 onUnitChanged;
    /**
     * Passed with onInterpolationChanged to setOptionSelector, the only set-valued selector here.
     */
    public final Set interpolationOptions;
    public final Function1 onInterpolationChanged;
    /**
     * When false, a muted hint is drawn under the interpolation selector.
     */
    public final boolean isRifeEnabled;
    /**
     * When true, the summary box is added, and compression, resolution and the
     * bitrate-through-audio block are hidden; the showBitrate description is unaffected.
     */
    public final boolean showInterpolationSummary;
    /**
     * Used both as the compression selector's value and as the input to callbacks.describeValue
     * for the showBitrate description.
     */
    public final String compressionMode;
    public final Function1 onCompressionModeChanged;
    /**
     * Gates the resolution selector when frameInterpolation is false, and gates the
     * bitrate-through-audio block in every case.
     */
    public final boolean showVideoSize;
    public final String videoSize;
    public final Function1 onVideoSizeChanged;
    /**
     * Shows the describeValue box independently of every other flag.
     */
    public final boolean showBitrate;
    public final String bitrate;
    public final Function1 onBitrateChanged;
    public final String codec;
    /**
     * The only option list taken from this instance; the other selectors use fixed lists from
     * UiComponents.
     */
    public final List codecOptions;
    public final Function1 onCodecChanged;
    public final String frameRate;
    public final Function1 onFrameRateChanged;
    public final String audioBitrate;
    public final Function1 onAudioBitrateChanged;
    public final String audioSampleRate;
    public final Function1 onAudioSampleRateChanged;
    public final String audioChannels;
    public final Function1 onAudioChannelsChanged;
    /**
     * videoOptions and its seven callbacks go as one bundle to videoOptionsSection, in the order
     * declared.
     */
    public final ImageSettings videoOptions;
    public final Function1 onVideoOption1;
    public final Function1 onVideoOption2;
    public final Function1 onVideoOption3;
    public final Function1 onVideoOption4;
    public final Function1 onVideoOption5;
    public final Function1 onVideoOption6;
    public final Function1 onVideoOption7;
    /**
     * audioOptions and its seven callbacks go likewise to audioOptionsSection.
     */
    public final AudioSettings audioOptions;
    public final Function1 onAudioOption1;
    public final Function1 onAudioOption2;
    public final Function1 onAudioOption3;
    public final Function1 onAudioOption4;
    public final Function1 onAudioOption5;
    public final Function1 onAudioOption6;
    public final Function1 onAudioOption7;

    public VideoSettingsSection(Callbacks callbacks, QueuedFile fileInfo, Long duration, OutputFormat format, Function1 onFormatChanged, Function1 onFileNameChanged, Function1 onSourceChanged, Function1 onOutputChanged, boolean frameInterpolation, String keyPrefix, String interpolationValue, String unitKey, Function1 onUnitChanged, Set interpolationOptions, Function1 onInterpolationChanged, boolean isRifeEnabled, boolean showInterpolationSummary, String compressionMode, Function1 onCompressionModeChanged, boolean showVideoSize, String videoSize, Function1 onVideoSizeChanged, boolean showBitrate, String bitrate, Function1 onBitrateChanged, String codec, List codecOptions, Function1 onCodecChanged, String frameRate, Function1 onFrameRateChanged, String audioBitrate, Function1 onAudioBitrateChanged, String audioSampleRate, Function1 onAudioSampleRateChanged, String audioChannels, Function1 onAudioChannelsChanged, ImageSettings videoOptions, Function1 onVideoOption1, Function1 onVideoOption2, Function1 onVideoOption3, Function1 onVideoOption4, Function1 onVideoOption5, Function1 onVideoOption6, Function1 onVideoOption7, AudioSettings audioOptions, Function1 onAudioOption1, Function1 onAudioOption2, Function1 onAudioOption3, Function1 onAudioOption4, Function1 onAudioOption5, Function1 onAudioOption6, Function1 onAudioOption7) {
        this.callbacks = callbacks;
        this.fileInfo = fileInfo;
        this.duration = duration;
        this.format = format;
        this.onFormatChanged = onFormatChanged;
        this.onFileNameChanged = onFileNameChanged;
        this.onSourceChanged = onSourceChanged;
        this.onOutputChanged = onOutputChanged;
        this.frameInterpolation = frameInterpolation;
        this.keyPrefix = keyPrefix;
        this.interpolationValue = interpolationValue;
        this.unitKey = unitKey;
        this.onUnitChanged = onUnitChanged;
        this.interpolationOptions = interpolationOptions;
        this.onInterpolationChanged = onInterpolationChanged;
        this.isRifeEnabled = isRifeEnabled;
        this.showInterpolationSummary = showInterpolationSummary;
        this.compressionMode = compressionMode;
        this.onCompressionModeChanged = onCompressionModeChanged;
        this.showVideoSize = showVideoSize;
        this.videoSize = videoSize;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.showBitrate = showBitrate;
        this.bitrate = bitrate;
        this.onBitrateChanged = onBitrateChanged;
        this.codec = codec;
        this.codecOptions = codecOptions;
        this.onCodecChanged = onCodecChanged;
        this.frameRate = frameRate;
        this.onFrameRateChanged = onFrameRateChanged;
        this.audioBitrate = audioBitrate;
        this.onAudioBitrateChanged = onAudioBitrateChanged;
        this.audioSampleRate = audioSampleRate;
        this.onAudioSampleRateChanged = onAudioSampleRateChanged;
        this.audioChannels = audioChannels;
        this.onAudioChannelsChanged = onAudioChannelsChanged;
        this.videoOptions = videoOptions;
        this.onVideoOption1 = onVideoOption1;
        this.onVideoOption2 = onVideoOption2;
        this.onVideoOption3 = onVideoOption3;
        this.onVideoOption4 = onVideoOption4;
        this.onVideoOption5 = onVideoOption5;
        this.onVideoOption6 = onVideoOption6;
        this.onVideoOption7 = onVideoOption7;
        this.audioOptions = audioOptions;
        this.onAudioOption1 = onAudioOption1;
        this.onAudioOption2 = onAudioOption2;
        this.onAudioOption3 = onAudioOption3;
        this.onAudioOption4 = onAudioOption4;
        this.onAudioOption5 = onAudioOption5;
        this.onAudioOption6 = onAudioOption6;
        this.onAudioOption7 = onAudioOption7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose passes the scope, the Composer and the changed mask as the three arguments.
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Throws NullPointerException for a null scope; the scope is not otherwise used.
        scope.getClass();
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer can
        // skip. Flags of 16 can skip, while 17 always renders.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Callbacks callbacks = this.callbacks;
            // Drawn on every pass that is not skipped, ahead of all the conditional groups.
            UiComponents.outputFileSection(callbacks, this.fileInfo, this.duration, this.format, this.onFormatChanged, this.onFileNameChanged, this.onSourceChanged, this.onOutputChanged, composer, 0);
            boolean interpolating = this.frameInterpolation;
            String keyPrefix = this.keyPrefix;
            String unitKey = this.unitKey;
            Function1 onUnitChanged = this.onUnitChanged;
            // Both branches open one group, which the endGroup after the if closes. The
            // non-interpolating branch also opens and closes a nested group for the hint.
            if (interpolating) {
                composer.startReplaceGroup(-2075778081);
            } else {
                composer.startReplaceGroup(-1825054948);
                UiComponents.setOptionSelector(keyPrefix.concat("video-frame-interpolation"), callbacks.getString(R.string.ui_video_frame_interpolation), this.interpolationValue, UiComponents.frameInterpolationOptions, callbacks, unitKey, onUnitChanged, this.interpolationOptions, this.onInterpolationChanged, composer, 0);
                // An enabled flag gets an empty nested group, so the nesting is the same in both
                // cases.
                if (this.isRifeEnabled) {
                    composer.startReplaceGroup(-2075778081);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1824506961);
                    String hint = callbacks.getString(R.string.text_rife_interpolation_hint);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.KEY)).smallText;
                    TextComposables.text(hint, null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55290);
                    composer.endGroup(false);
                }
            }
            // Closes whichever outer group the interpolation branch opened; removing it would
            // leave the composer's groups unbalanced.
            composer.endGroup(false);
            Modifier modifier = Modifier.EMPTY;
            boolean showSummary = this.showInterpolationSummary;
            // The summary is primary-colored text on the primary color at 0.06 alpha, bordered at
            // 0.14 alpha with corners of 8.
            if (showSummary) {
                composer.startReplaceGroup(-1824121569);
                String summary = callbacks.getString(R.string.ui_video_interpolation_summary);
                TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.KEY)).smallText;
                CompositionLocal colorsLocal = ThemeColorsLocal.KEY;
                long textColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                TextComposables.text(summary, androidx.compose.foundation.layout.a.g(Utf16.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b(modifier, 1.0f), ColorUtils.withAlpha(0.06f, ((ThemeColors) composer.consume(colorsLocal)).primary), Dp.roundedCorners(8.0f)), 1.0f, ColorUtils.withAlpha(0.14f, ((ThemeColors) composer.consume(colorsLocal)).primary), Dp.roundedCorners(8.0f)), 10.0f, 7.0f), textColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle2, composer, 0, 3120, 55288);
            } else {
                composer.startReplaceGroup(-2075778081);
            }
            composer.endGroup(false);
            String compressionMode = this.compressionMode;
            // Compression mode is offered only when neither frameInterpolation nor
            // showInterpolationSummary is set.
            if (interpolating || showSummary) {
                composer.startReplaceGroup(-2075778081);
            } else {
                composer.startReplaceGroup(-1823433090);
                UiComponents.optionSelector(keyPrefix.concat("video-compression-mode"), callbacks.getString(R.string.ui_video_compression_mode), compressionMode, UiComponents.compressionModeOptions, callbacks, unitKey, onUnitChanged, this.onCompressionModeChanged, composer, 0);
            }
            composer.endGroup(false);
            boolean showVideoSize = this.showVideoSize;
            // Resolution shows when the summary is off and either interpolation is on or
            // showVideoSize is set. With interpolation on and the summary off, it is drawn with
            // interpolationSizeOptions even when showVideoSize is false; with interpolation off it
            // needs showVideoSize and uses videoSizeOptions.
            if (showSummary || !(interpolating || showVideoSize)) {
                composer.startReplaceGroup(-2075778081);
            } else {
                composer.startReplaceGroup(-1823003988);
                UiComponents.optionSelector(keyPrefix.concat("video-size"), callbacks.getString(R.string.ui_resolution), this.videoSize, interpolating ? UiComponents.interpolationSizeOptions : UiComponents.videoSizeOptions, callbacks, unitKey, onUnitChanged, this.onVideoSizeChanged, composer, 0);
            }
            composer.endGroup(false);
            if (this.showBitrate) {
                composer.startReplaceGroup(-1822575537);
                // The description comes from the current compressionMode, even when the
                // compression selector itself is hidden.
                String description = callbacks.describeValue(compressionMode);
                TextStyle textStyle3 = ((Typography) composer.consume(LocalTypography.KEY)).smallText;
                CompositionLocal colorsLocal2 = ThemeColorsLocal.KEY;
                long textColor2 = ((ThemeColors) composer.consume(colorsLocal2)).primary;
                TextComposables.text(description, androidx.compose.foundation.layout.a.g(Utf16.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b(modifier, 1.0f), ColorUtils.withAlpha(0.06f, ((ThemeColors) composer.consume(colorsLocal2)).primary), Dp.roundedCorners(8.0f)), 1.0f, ColorUtils.withAlpha(0.14f, ((ThemeColors) composer.consume(colorsLocal2)).primary), Dp.roundedCorners(8.0f)), 10.0f, 7.0f), textColor2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer, 0, 3120, 55288);
            } else {
                composer.startReplaceGroup(-2075778081);
            }
            composer.endGroup(false);
            // The remaining selectors and both option sections appear together, only when
            // interpolation and the summary are off and showVideoSize is set. For example, all
            // three flags false hides the whole block.
            if (interpolating || showSummary || !showVideoSize) {
                composer.startReplaceGroup(-2075778081);
            } else {
                composer.startReplaceGroup(-1821758160);
                UiComponents.optionSelector(keyPrefix.concat("video-bitrate"), callbacks.getString(R.string.ui_bitrate), this.bitrate, UiComponents.videoBitrateOptions, callbacks, unitKey, onUnitChanged, this.onBitrateChanged, composer, 0);
                // Read into a local first but used only for the audio bitrate selector further
                // down.
                List audioBitrateOptions = UiComponents.audioBitrateOptions;
                UiComponents.optionSelector(keyPrefix.concat("video-codec"), callbacks.getString(R.string.ui_codec), this.codec, this.codecOptions, callbacks, unitKey, onUnitChanged, this.onCodecChanged, composer, 0);
                UiComponents.optionSelector(keyPrefix.concat("video-frame-rate"), callbacks.getString(R.string.ui_frame_rate), this.frameRate, UiComponents.frameRateOptions, callbacks, unitKey, onUnitChanged, this.onFrameRateChanged, composer, 0);
                UiComponents.optionSelector(keyPrefix.concat("video-audio-bitrate"), callbacks.getString(R.string.text_audio_bitrate_label), this.audioBitrate, audioBitrateOptions, callbacks, unitKey, onUnitChanged, this.onAudioBitrateChanged, composer, 0);
                UiComponents.optionSelector(keyPrefix.concat("video-audio-sample-rate"), callbacks.getString(R.string.ui_sample_rate), this.audioSampleRate, UiComponents.sampleRateOptions, callbacks, unitKey, onUnitChanged, this.onAudioSampleRateChanged, composer, 0);
                UiComponents.optionSelector(keyPrefix.concat("video-audio-channels"), callbacks.getString(R.string.ui_channels), this.audioChannels, UiComponents.channelOptions, callbacks, unitKey, onUnitChanged, this.onAudioChannelsChanged, composer, 0);
                // The video and audio option sections receive the same prefix, unit key and unit
                // callback as the selectors above.
                UiComponents.videoOptionsSection(callbacks, this.videoOptions, keyPrefix, unitKey, onUnitChanged, this.onVideoOption1, this.onVideoOption2, this.onVideoOption3, this.onVideoOption4, this.onVideoOption5, this.onVideoOption6, this.onVideoOption7, composer, 0);
                UiComponents.audioOptionsSection(callbacks, this.audioOptions, keyPrefix, unitKey, onUnitChanged, this.onAudioOption1, this.onAudioOption2, this.onAudioOption3, this.onAudioOption4, this.onAudioOption5, this.onAudioOption6, this.onAudioOption7, composer, 0);
            }
            composer.endGroup(false);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}

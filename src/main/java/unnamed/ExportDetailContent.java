/*
 * Renders the detail panel for one queued file, picking the layout from the file's category inside
 * k. The constructor stores the settings, event handlers and display inputs. k reads nested option
 * objects from the settings and turns enums and numbers into display labels. It builds per-control
 * callbacks that capture onEvent and settings along with an integer code, and passes everything
 * positionally to the matching ExportDetailUi method. Video, audio, image and PDF categories get
 * their own detail screens, and three further categories show a single message string; k returns
 * xc2.a after any of these, or null when a category or label enum has an ordinal with no case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * Implements pi0 through the four-argument k; all state is in the final fields set once by the
 * constructor, so every call of k reads the same settings and handlers.
 */
public final class ExportDetailContent implements pi0 {
   /**
    * Queued file whose category picks the branch in k and which every callback built in k
    * captures.
    */
   public final QueuedFile $settings;
   /**
    * Read only in the video branch: it decides whether H.265 is offered and is captured by the
    * SettingsExtraAction with code 2.
    */
   public final Set $supportedMimeTypes;
   /**
    * Passed as the first argument of TransformSummary in the video branch; no other branch reads
    * it.
    */
   public final boolean $enableRotation;
   /**
    * Forwarded to ExportDetailUi.audioProcessingSummary in both the video and the audio branches.
    */
   public final boolean $showAdvanced;
   /**
    * Its source field feeds every branch except the default; in the image branch the whole object
    * is also captured by the SettingsExtraAction with code 1.
    */
   public final QueueScreen $environment;
   /**
    * Passed to each detail screen and used to resolve source.messageRes in the three message
    * branches.
    */
   public final Callbacks $stringResources;
   public final String $title;
   public final pb2 $modifier;
   /**
    * Read only by the video branch, which passes it straight to videoDetails.
    */
   public final boolean $enabled;
   public final String $label;
   /**
    * Passed unchanged to all four detail screens and to frameModes.
    */
   public final li0 $onChange;
   /**
    * Passed only to the video and audio screens.
    */
   public final li0 $onSelect;
   /**
    * Captured by every SettingsAction, SettingsValueAction and SettingsExtraAction built in k, and
    * also handed directly to frameModes.
    */
   public final li0 $onEvent;
   /**
    * Used only by the video screen, passed as-is rather than wrapped.
    */
   public final li0 $onBack;
   /**
    * Passed unchanged to the video and audio screens only.
    */
   public final li0 $onReset;
   /**
    * Reaches only the image screen.
    */
   public final Set $options;

   /**
    * Assigns each argument to its field without checks; a null or invalid value shows up only when
    * k dereferences it.
    */
   public ExportDetailContent(QueuedFile settings, Set supportedMimeTypes, boolean enableRotation, boolean showAdvanced, QueueScreen environment, Callbacks stringResources, String title, pb2 modifier, boolean enabled, String label, li0 onChange, li0 onSelect, li0 onEvent, li0 onBack, li0 onReset, Set options) {
      this.$settings = settings;
      this.$supportedMimeTypes = supportedMimeTypes;
      this.$enableRotation = enableRotation;
      this.$showAdvanced = showAdvanced;
      this.$environment = environment;
      this.$stringResources = stringResources;
      this.$title = title;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$label = label;
      this.$onChange = onChange;
      this.$onSelect = onSelect;
      this.$onEvent = onEvent;
      this.$onBack = onBack;
      this.$onReset = onReset;
      this.$options = options;
   }

   @Override
   public final Object k(Object scope, Object detailMode, Object composerArg, Object changed) {
      QueueScreen environment = this.$environment;
      SourceSummary source = environment.source;
      mv composer = (mv)composerArg;
      QueuedFile settings = this.$settings;
      // Category is dereferenced before the switch, so a null category throws NullPointerException
      // at kind.ordinal().
      FileCategory kind = settings.category;
      InputInfo mediaInfo = settings.inputInfo;
      ImageExportOptions imageOptions = settings.imageOptions;
      PdfOptions pdfOptions = settings.pdfOptions;
      ImageSettings videoOptions = settings.videoOptions;
      AudioSettings audioOptions = settings.audioOptions;
      // Audio values are read up front because both the video and the audio branches label them;
      // this dereferences audioOptions and its effects for every category, so both must be
      // non-null even for image, PDF or message files.
      AudioEffectSettings processing = audioOptions.effects;
      ChannelMode audioChannelCount = processing.channelMode;
      Integer audioBitrate = audioOptions.bitrate;
      Integer audioSampleRate = audioOptions.sampleRate;
      boolean showAdvanced = this.$showAdvanced;
      Callbacks strings = this.$stringResources;
      String title = this.$title;
      pb2 modifier = this.$modifier;
      String label = this.$label;
      li0 onChange = this.$onChange;
      li0 onSelect = this.$onSelect;
      li0 onEvent = this.$onEvent;
      li0 onReset = this.$onReset;
      // Marker for a remembered slot that holds no value yet; callbacks are rebuilt when
      // it is empty or when the event handler or the settings changed.
      a42 empty = hv.a;
      // Category ordinal selects the screen: 0 video, 1 audio, 2 image, 3 PDF, 4 to 6 a plain
      // message; any other ordinal ends in the default case.
      switch (kind.ordinal()) {
         case 0: {
            // Each branch starts with Q using its own constant, distinct from the constants of
            // every other branch, and on a normal exit calls p(false) once per Q it made.
            composer.Q(686517796);
            // The profile object itself goes to videoDetails, not a label built from it.
            VideoCompressionLevel videoQuality = videoOptions.profile;
            Long durationMs = mediaInfo.durationMs;
            String video = ExportDetailUi.videoSummary(videoOptions);
            // The resolution label depends only on targetHeight, not on width.
            String videoRes = ExportDetailUi.resolutionLabel(videoOptions.targetHeight);
            String videoFps = ExportDetailUi.frameRateLabel(videoOptions.frameRate);
            String codec;
            // Only the exact string video/hevc shows H.265; any other codec value, null included,
            // is labelled H.264, because Intrinsics.areEqual compares with null checks instead of
            // calling equals on a null receiver.
            if (Intrinsics.areEqual(videoOptions.codec, "video/hevc")) {
               codec = "H.265";
            } else {
               codec = "H.264";
            }

            // H.264 is always listed first, and H.265 is appended only when the supported set
            // contains video/hevc, so the offered choices are either [H.264] or [H.264, H.265].
            ox0 codecs = mr0.t();
            codecs.add("H.264");
            Set supportedMimeTypes = this.$supportedMimeTypes;
            if (supportedMimeTypes.contains("video/hevc")) {
               codecs.add("H.265");
            }

            ox0 codecOptions = mr0.q(codecs);
            // The three rate and channel labels are built by the same helpers as in the audio
            // branch, so both screens show identical text for the same values.
            String audioCodec = ExportDetailUi.audioCodecLabel(audioOptions.codec);
            String sampleRate = ExportDetailUi.sampleRateLabel(audioSampleRate);
            String audioBitRate = ExportDetailUi.bitrateLabel(audioBitrate);
            String audioChannels = ExportDetailUi.channelsLabel(audioChannelCount);
            // The values below feed one TransformSummary whose arguments, in order, are the
            // rotation flag, reverse, the fade-in and fade-out percent labels, then the mirror,
            // rotation and aspect labels.
            VisualSettings transform = videoOptions.visual;
            boolean flipH = transform.reverse;
            String flipHPct = ExportDetailUi.percentLabel(transform.fadeIn);
            String flipVPct = ExportDetailUi.percentLabel(transform.fadeOut);
            String flipLabel;
            // Mirror ordinals 0 to 3 map to four labels; an unknown ordinal calls np1.c() and
            // makes k return null before anything reaches videoDetails.
            switch (transform.mirror.ordinal()) {
               case 0:
                  flipLabel = "Mirror off";
                  break;
               case 1:
                  flipLabel = "Horizontal";
                  break;
               case 2:
                  flipLabel = "Vertical";
                  break;
               case 3:
                  flipLabel = "Both";
                  break;
               default:
                  np1.c();
                  return null;
            }

            String rotationLabel;
            // Rotation labels follow the same pattern, e.g. ordinal 2 gives 90 CCW and ordinal 3
            // gives 180.
            switch (transform.rotation.ordinal()) {
               case 0:
                  rotationLabel = "No rotation";
                  break;
               case 1:
                  rotationLabel = "90 CW";
                  break;
               case 2:
                  rotationLabel = "90 CCW";
                  break;
               case 3:
                  rotationLabel = "180";
                  break;
               default:
                  np1.c();
                  return null;
            }

            String aspectLabel;
            // Seven aspect choices: ordinal 0 keeps the aspect, 1 to 3 are Fit variants and 4 to 6
            // the Crop variants of the same three ratios, e.g. ordinal 5 gives Crop 9:16.
            switch (transform.aspect.ordinal()) {
               case 0:
                  aspectLabel = "Keep aspect";
                  break;
               case 1:
                  aspectLabel = "Fit 16:9";
                  break;
               case 2:
                  aspectLabel = "Fit 9:16";
                  break;
               case 3:
                  aspectLabel = "Fit 1:1";
                  break;
               case 4:
                  aspectLabel = "Crop 16:9";
                  break;
               case 5:
                  aspectLabel = "Crop 9:16";
                  break;
               case 6:
                  aspectLabel = "Crop 1:1";
                  break;
               default:
                  np1.c();
                  return null;
            }

            TransformSummary transformOptions = new TransformSummary(this.$enableRotation, flipH, flipHPct, flipVPct, flipLabel, rotationLabel, aspectLabel);
            AudioProcessingSummary audioSummary = ExportDetailUi.audioProcessingSummary(processing, showAdvanced);
            SourceSummary videoSource = environment.source;
            ZoomLevel videoOutput = videoOptions.trim;
            // Only two interpolation ordinals are handled: 0 gives the off label, 1 the rife 2x
            // label, and any other ordinal returns null through np1.c().
            int interpolation = videoOptions.interpolation.ordinal();
            String interpolationLabel;
            if (interpolation != 0) {
               if (interpolation != 1) {
                  np1.c();
                  return null;
               }

               interpolationLabel = "Video interpolation rife 2x";
            } else {
               interpolationLabel = "Video interpolation off";
            }

            // Each block below passes onEvent, settings and an integer code to an action
            // constructor; across all of k each code is used only once per action class, e.g.
            // SettingsAction 0 to 16 and 22 here, 17 to 21 and 23 to 29 in the audio branch.
            boolean invalid = composer.f(onEvent) | composer.h(settings);
            Object cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 0);
               composer.Y(cached);
            }

            li0 action0 = (li0)cached;
            // Codes 0, 11 and 22 are built first and are also the first three actions passed to
            // videoDetails, right after onSelect.
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 11);
               composer.Y(cached);
            }

            li0 action11 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 22);
               composer.Y(cached);
            }

            li0 action22 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               // SettingsValueAction codes 2, 5, 6, 7, 8 and 9 belong to this branch; codes 0 and
               // 1 go to the image branch and 3 and 4 to the PDF branch.
               cached = new SettingsValueAction(onEvent, settings, 2);
               composer.Y(cached);
            }

            li0 valueAction2 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 5);
               composer.Y(cached);
            }

            li0 valueAction5 = (li0)cached;
            // supportedMimeTypes joins the check here because this action is the only one in the
            // branch that also captures that set.
            invalid = composer.f(onEvent) | composer.h(settings) | composer.h(supportedMimeTypes);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsExtraAction(onEvent, settings, supportedMimeTypes, 2);
               composer.Y(cached);
            }

            li0 extraAction2 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 6);
               composer.Y(cached);
            }

            li0 valueAction6 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 7);
               composer.Y(cached);
            }

            li0 valueAction7 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 8);
               composer.Y(cached);
            }

            li0 valueAction8 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 9);
               composer.Y(cached);
            }

            li0 valueAction9 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               // Codes 1 to 10 and 12 to 16 follow in ascending order, but their positions in the
               // videoDetails call below do not follow that order.
               cached = new SettingsAction(onEvent, settings, 1);
               composer.Y(cached);
            }

            li0 action1 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 2);
               composer.Y(cached);
            }

            li0 action2 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 3);
               composer.Y(cached);
            }

            li0 action3 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 4);
               composer.Y(cached);
            }

            li0 action4 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 5);
               composer.Y(cached);
            }

            li0 action5 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 6);
               composer.Y(cached);
            }

            li0 action6 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 7);
               composer.Y(cached);
            }

            li0 action7 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 8);
               composer.Y(cached);
            }

            li0 action8 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 9);
               composer.Y(cached);
            }

            li0 action9 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 10);
               composer.Y(cached);
            }

            li0 action10 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 12);
               composer.Y(cached);
            }

            li0 action12 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 13);
               composer.Y(cached);
            }

            li0 action13 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 14);
               composer.Y(cached);
            }

            li0 action14 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 15);
               composer.Y(cached);
            }

            li0 action15 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 16);
               composer.Y(cached);
            }

            li0 action16 = (li0)cached;
            // videoDetails takes everything positionally: onBack sits between action2 and action3,
            // onReset between action8 and action9, and the trim value videoOutput just before
            // action16, so any new argument must go into its exact matching slot.
            ExportDetailUi.videoDetails(strings, title, videoQuality, durationMs, video, videoRes, videoFps, codec, codecOptions, audioCodec, sampleRate, audioBitRate, audioChannels, transformOptions, audioSummary, videoSource, modifier, interpolationLabel, this.$enabled, label, onChange, onSelect, action0, action11, action22, valueAction2, valueAction5, extraAction2, valueAction6, valueAction7, valueAction8, valueAction9, action1, action2, this.$onBack, action3, action4, action5, action6, action7, action8, onReset, action9, action10, action12, action13, action14, action15, videoOutput, action16, composer, 0);
            composer.p(false);
            break;
         }
         case 1: {
            composer.Q(-1363023948);
            // The audio screen gets the raw codec string, whereas the video branch passes a label
            // built by audioCodecLabel.
            String audioQuality = audioOptions.codec;
            Long durationMs = mediaInfo.durationMs;
            String sampleRate = ExportDetailUi.sampleRateLabel(audioSampleRate);
            String audioBitRate = ExportDetailUi.bitrateLabel(audioBitrate);
            String audioChannels = ExportDetailUi.channelsLabel(audioChannelCount);
            AudioProcessingSummary audioSummary = ExportDetailUi.audioProcessingSummary(processing, showAdvanced);
            SourceSummary audioSource = environment.source;
            // SettingsAction codes 17 to 21 and 23 to 29 are used here; 22 belongs to the video
            // branch, so the sequence skips it.
            boolean invalid = composer.f(onEvent) | composer.h(settings);
            Object cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 17);
               composer.Y(cached);
            }

            li0 action17 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 18);
               composer.Y(cached);
            }

            li0 action18 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 19);
               composer.Y(cached);
            }

            li0 action19 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 20);
               composer.Y(cached);
            }

            li0 action20 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 21);
               composer.Y(cached);
            }

            li0 action21 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 23);
               composer.Y(cached);
            }

            li0 action23 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 24);
               composer.Y(cached);
            }

            li0 action24 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 25);
               composer.Y(cached);
            }

            li0 action25 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 26);
               composer.Y(cached);
            }

            li0 action26 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 27);
               composer.Y(cached);
            }

            li0 action27 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 28);
               composer.Y(cached);
            }

            li0 action28 = (li0)cached;
            // The code 29 action gets no local and is passed to audioDetails straight from cached,
            // so no other block may assign cached between this one and that call.
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsAction(onEvent, settings, 29);
               composer.Y(cached);
            }

            // onReset sits between action23 and action24 in this positional list.
            ExportDetailUi.audioDetails(strings, title, audioQuality, durationMs, sampleRate, audioBitRate, audioChannels, audioSummary, audioSource, modifier, label, onChange, onSelect, action17, action18, action19, action20, action21, action23, onReset, action24, action25, action26, action27, action28, (li0)cached, composer, 0);
            composer.p(false);
            break;
         }
         case 2: {
            composer.Q(699782727);
            // The size estimate needs both the image options and the source summary.
            String fileSize = ExportDetailUi.estimatedSizeLabel(imageOptions, source);
            SuperResolutionMode superResolution = imageOptions.superResolution;
            // The image branch also reads pdfOptions for its profile label, so settings.pdfOptions
            // must be non-null for images too.
            String pdfProfile = ExportDetailUi.profileLabel(pdfOptions.profile);
            String upscale = ExportDetailUi.superResolutionLabel(superResolution);
            // environment is part of the check because the code 1 action captures it alongside
            // onEvent and settings.
            boolean invalid = composer.f(onEvent) | composer.h(settings) | composer.f(environment);
            Object cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsExtraAction(onEvent, settings, environment, 1);
               composer.Y(cached);
            }

            li0 extraAction1 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 0);
               composer.Y(cached);
            }

            li0 valueAction0 = (li0)cached;
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 1);
               composer.Y(cached);
            }

            li0 valueAction1 = (li0)cached;
            // Only the image screen receives the options set, and it gets no onSelect, onBack or
            // onReset.
            ExportDetailUi.imageDetails(strings, title, source, fileSize, pdfProfile, upscale, this.$options, label, onChange, extraAction1, valueAction0, valueAction1, composer, 0);
            // Frame modes are added only for animated input with super-resolution Off; an animated
            // file with super-resolution on shows the image details alone. Either path makes a
            // nested Q call with its own key, so two p(false) calls follow, one per Q.
            if (ExportDetailUi.isAnimated(settings) && superResolution == SuperResolutionMode.Off) {
               composer.Q(701704293);
               ExportDetailUi.frameModes(strings, settings, environment.source, label, onChange, onEvent, composer, 0);
            } else {
               composer.Q(370774085);
            }

            composer.p(false);
            composer.p(false);
            break;
         }
         case 3: {
            composer.Q(-1362823443);
            SourceSummary pdfSource = environment.source;
            String pdfQuality;
            // Resolution ordinals 0 to 2 map to labels; ordinal 1 shows Balanced, the same text as
            // compression ordinal 1 below.
            switch (pdfOptions.resolution.ordinal()) {
               case 0:
                  pdfQuality = "Low resolution";
                  break;
               case 1:
                  pdfQuality = "Balanced";
                  break;
               case 2:
                  pdfQuality = "High detail";
                  break;
               default:
                  np1.c();
                  return null;
            }

            String pdfCompression;
            switch (pdfOptions.compression.ordinal()) {
               case 0:
                  pdfCompression = "High quality";
                  break;
               case 1:
                  pdfCompression = "Balanced";
                  break;
               case 2:
                  pdfCompression = "Small file";
                  break;
               default:
                  np1.c();
                  return null;
            }

            boolean invalid = composer.f(onEvent) | composer.h(settings);
            Object cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 3);
               composer.Y(cached);
            }

            li0 valueAction3 = (li0)cached;
            // As with code 29 in the audio branch, the code 4 action is read from cached directly
            // in the pdfDetails call, so nothing may reassign cached in between.
            invalid = composer.f(onEvent) | composer.h(settings);
            cached = composer.G();
            if (invalid || cached == empty) {
               cached = new SettingsValueAction(onEvent, settings, 4);
               composer.Y(cached);
            }

            ExportDetailUi.pdfDetails(strings, title, pdfSource, pdfQuality, pdfCompression, label, onChange, valueAction3, (li0)cached, composer, 0);
            composer.p(false);
            break;
         }
         // Cases 4, 5 and 6 run identical code apart from the Q key: each shows the string that
         // strings.getString returns for source.messageRes, with no callbacks.
         case 4: {
            composer.Q(703005859);
            String text = strings.getString(source.messageRes);
            b92 style = ((mc2)composer.k(nc2.a)).l;
            k82.b(text, null, ((ws)composer.k(xs.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(false);
            break;
         }
         case 5: {
            composer.Q(703263779);
            String text = strings.getString(source.messageRes);
            b92 style = ((mc2)composer.k(nc2.a)).l;
            k82.b(text, null, ((ws)composer.k(xs.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(false);
            break;
         }
         case 6: {
            composer.Q(703525667);
            String text = strings.getString(source.messageRes);
            b92 style = ((mc2)composer.k(nc2.a)).l;
            k82.b(text, null, ((ws)composer.k(xs.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(false);
            break;
         }
         // An unknown category still pairs Q with p(false) before np1.c() and the null return.
         default:
            composer.Q(-1363321311);
            composer.p(false);
            np1.c();
            return null;
      }

      // Reached only after a branch has drawn its content; every early exit above returns null
      // instead.
      return xc2.a;
   }
}

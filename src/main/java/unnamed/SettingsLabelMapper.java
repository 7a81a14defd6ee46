/*
 * One function object whose behavior is picked by a variant number fixed at construction. Most
 * variants map a QueuedFile to the display label of one of its conversion settings. Others build
 * content transitions, set a semantics flag, change the app locale, divide an integer by 12, or
 * return Unit. apply and j both forward to invoke, so the three interfaces share one
 * implementation. Callers must pass the argument type that the chosen variant casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsLabelMapper implements Lambda1, li0, Action1 {
    public final int variant;

    public SettingsLabelMapper(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // str starts as "Balanced", which is what variants 1 and 2 return for ordinal 1, because
        // those branches leave it untouched.
        String str = "Balanced";
        String interpolationLabel = null;
        switch (this.variant) {
            case 0:
                // Variant 0 pairs an enter built from a 220 tween with an exit built from a 150
                // tween, then adds a default size transform.
                EnterAnimation enter = TransitionFactory.simpleEnter(CommonHelpers.tween(220, 0, null, 6), 2);
                ExitAnimation exit = TransitionFactory.simpleExit(CommonHelpers.tween(150, 0, null, 6), 2);
                ContentTransition transition = new ContentTransition(enter, exit);
                transition.sizeTransform = Preconditions.defaultSizeTransform(2);
                return transition;
            case 1:
                QueuedFile file = (QueuedFile) obj;
                // Resolution ordinals: 0 gives "Low resolution", 1 gives "Balanced", 2 gives "High
                // detail"; any other ordinal goes to throwNotImplemented.
                int ordinal = file.pdfOptions.resolution.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            str = "High detail";
                        } else {
                            NcnnCallbacks.throwNotImplemented();
                            str = null;
                        }
                    }
                } else {
                    str = "Low resolution";
                }
                return str;
            case 2:
                QueuedFile file2 = (QueuedFile) obj;
                // Compression ordinals: 0 gives "High quality", 1 gives "Balanced", 2 gives "Small
                // file".
                int ordinal2 = file2.pdfOptions.compression.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            str = "Small file";
                        } else {
                            NcnnCallbacks.throwNotImplemented();
                            str = null;
                        }
                    }
                } else {
                    str = "High quality";
                }
                return str;
            case 3:
                QueuedFile file3 = (QueuedFile) obj;
                // Variant 3 takes its label from the contact sheet layout itself rather than from
                // a table here.
                return file3.contactSheetOptions.layout.getLabel();
            case 4:
                QueuedFile file4 = (QueuedFile) obj;
                // Interpolation ordinal 0 means off and 1 means rife 2x; any other ordinal reaches
                // throwNotImplemented.
                int ordinal3 = file4.videoOptions.interpolation.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        interpolationLabel = "Video interpolation rife 2x";
                    } else {
                        NcnnCallbacks.throwNotImplemented();
                    }
                } else {
                    interpolationLabel = "Video interpolation off";
                }
                return interpolationLabel;
            case 5:
                QueuedFile file5 = (QueuedFile) obj;
                // Variants 5, 7 to 9, 14, 15 and 17 leave the wording to UiComponents helpers,
                // which receive one option field or, for 14, the whole video options.
                return UiComponents.frameRateLabel(file5.videoOptions.frameRate);
            case 6:
                LabeledOption system = (LabeledOption) obj;
                return system.label;
            case 7:
                QueuedFile file6 = (QueuedFile) obj;
                return UiComponents.audioCodecLabel(file6.audioOptions.codec);
            case 8:
                QueuedFile file7 = (QueuedFile) obj;
                return UiComponents.audioBitrateLabel(file7.audioOptions.bitrate);
            case 9:
                QueuedFile file8 = (QueuedFile) obj;
                return UiComponents.sampleRateLabel(file8.audioOptions.sampleRate);
            // Variants 10, 18 and 26 ignore the argument and return Unit.
            case 10:
                return Unit.INSTANCE;
            case 11:
                QueuedFile file9 = (QueuedFile) obj;
                // Variants 11 to 13 repeat the audio labels of variants 7 to 9.
                return UiComponents.audioCodecLabel(file9.audioOptions.codec);
            case 12:
                QueuedFile file10 = (QueuedFile) obj;
                return UiComponents.audioBitrateLabel(file10.audioOptions.bitrate);
            case 13:
                QueuedFile file11 = (QueuedFile) obj;
                return UiComponents.sampleRateLabel(file11.audioOptions.sampleRate);
            case 14:
                QueuedFile file12 = (QueuedFile) obj;
                return UiComponents.videoSummaryLabel(file12.videoOptions);
            case 15:
                QueuedFile file13 = (QueuedFile) obj;
                return UiComponents.videoResolutionLabel(file13.videoOptions.targetHeight);
            case 16:
                QueuedFile file14 = (QueuedFile) obj;
                // Only the exact codec string "video/hevc" shows as H.265; every other codec, null
                // included, shows as H.264.
                return Intrinsics.areEqual(file14.videoOptions.codec, "video/hevc") ? "H.265" : "H.264";
            case 17:
                QueuedFile file15 = (QueuedFile) obj;
                return UiComponents.videoBitrateLabel(file15.videoOptions.bitrate);
            case 18:
                return Unit.INSTANCE;
            case 19:
                QueuedFile it = (QueuedFile) obj;
                return it.id;
            case 20:
                // Variants 20, 27 and 28 all set flagKey to Unit on the semantics receiver.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyReference[] collectionInfo = SemanticsDelegates.delegatedProperties;
                receiver.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                LanguageOption language = (LanguageOption) obj;
                LocaleStore localeStore = AppLocales.store;
                // Variant 21 applies the chosen language tag as the application locale list, then
                // refreshes AppLocales.
                AppLocaleManager.setApplicationLocales(LocaleLists.forLanguageTags(language.tag));
                AppLocales.refresh();
                return Unit.INSTANCE;
            case 22:
                // Variants 22 to 25 use integer division, so 30 gives 2 and -30 gives -2; a null
                // argument throws on unboxing.
                return ((Integer) obj).intValue() / 12;
            case 23:
                return ((Integer) obj).intValue() / 12;
            case 24:
                return ((Integer) obj).intValue() / 12;
            case 25:
                return ((Integer) obj).intValue() / 12;
            case 26:
                return Unit.INSTANCE;
            case 27:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                PropertyReference[] collectionInfo2 = SemanticsDelegates.delegatedProperties;
                receiver2.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                PropertyReference[] collectionInfo3 = SemanticsDelegates.delegatedProperties;
                receiver3.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default variant joins an offset enter (280 tween, slide easing) with a
                // simple enter (220 tween) and mirrors this for exit with 280 and 150, then adds a
                // size transition built with argument 3.
                EnterAnimation validator = TransitionFactory.offsetEnter(new SlideOffset(25), CommonHelpers.tween(280, 0, Easings.slideEasing, 2));
                EnterAnimation fadeEnter = TransitionFactory.simpleEnter(CommonHelpers.tween(220, 0, Easings.fadeEasing, 2), 2);
                EnterAnimation combinedEnter = validator.plus(fadeEnter);
                ExitAnimation combinedExit = TransitionFactory.offsetExit(new SlideOffset(26), CommonHelpers.tween(280, 0, Easings.slideEasing, 2)).plus(TransitionFactory.simpleExit(CommonHelpers.tween(150, 0, Easings.fadeEasing, 2), 2));
                ContentTransition slideTransition = new ContentTransition(combinedEnter, combinedExit);
                SizeAnimationLambda sizeSpec = new SizeAnimationLambda(3, (byte) 0);
                slideTransition.sizeTransform = new SizeTransition(false, sizeSpec);
                return slideTransition;
        }
    }
}

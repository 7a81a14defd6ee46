/*
 * Turns one selected or typed string into an updated copy of baseParams and hands it to callback,
 * with caseIndex, fixed at construction, deciding which part of the settings the string changes.
 * Each branch casts the value to String, builds a new PresetEntry through PresetEntry.copyWith and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodecSelectionCallback implements UnaryAction {
   /**
    * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value falls to the
    * default codec branch.
    */
   public final int caseIndex;
   public final UnaryAction callback;
   public final PresetEntry baseParams;

   public CodecSelectionCallback(UnaryAction callback, PresetEntry baseParams, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.baseParams = baseParams;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            String text = (String) value;
            this.callback.invoke(PresetEntry.copyWith(this.baseParams, null, text, null, 27));
            return unit;
         }
         case 1: {
            String text = (String) value;
            // The typed or chosen text is mapped to a preset first, since every value below is
            // derived from it.
            VideoCompressionLevel preset = PresetUtils.presetFromName(text);
            // Any preset other than Standard counts as custom, which drops the stored bitrate in
            // the next step.
            boolean custom = preset != VideoCompressionLevel.Standard;
            ImageSettings settings = this.baseParams.settings;
            // Only the standard preset keeps this value
            Integer standardOnly = custom ? null : settings.bitrate;
            Integer presetPrimary = PresetUtils.primaryValueFor(preset);
            // Preset values win, and where the preset supplies none (null) the existing value is
            // kept, so a preset with no primary value leaves targetHeight as it was, and likewise
            // frameRate for the secondary value.
            Integer primary = presetPrimary == null ? settings.targetHeight : presetPrimary;
            Integer presetSecondary = PresetUtils.secondaryValueFor(preset);
            this.callback.invoke(PresetEntry.copyWith(this.baseParams, null, null,
                  ImageSettings.copyInternal$default(settings, primary, standardOnly, null,
                        presetSecondary == null ? settings.frameRate : presetSecondary, preset, null, null, null,
                        228), 23));
            return unit;
         }
         case 2: {
            String text = (String) value;
            // The text is parsed by PresetUtils.parseInteger and placed in the first settings
            // slot, the same slot case 1 fills with the primary value.
            this.callback.invoke(PresetEntry.copyWith(this.baseParams, null, null,
                  ImageSettings.copyInternal$default(this.baseParams.settings, PresetUtils.parseInteger(text), null, null,
                        null, null, null, null, null, 254), 23));
            return unit;
         }
         default: {
            String text = (String) value;
            this.callback.invoke(PresetEntry.copyWith(this.baseParams, null, null,
                  ImageSettings.copyInternal$default(this.baseParams.settings, null, null,
                        Intrinsics.areEqual(text, "H.265") ? "video/hevc" : "video/avc", null, null, null,
                        null, null, 251), 23));
            return unit;
         }
      }
   }
}

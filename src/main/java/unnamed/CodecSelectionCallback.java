package unnamed;

public final class CodecSelectionCallback implements UnaryAction {
   public final int caseIndex;
   public final UnaryAction callback;
   public final MediaParams baseParams;

   public CodecSelectionCallback(UnaryAction callback, MediaParams baseParams, int caseIndex) {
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
            this.callback.invoke(MediaParams.copyWith(this.baseParams, null, text, null, 27));
            return unit;
         }
         case 1: {
            String text = (String) value;
            VideoPreset preset = PresetUtils.presetFromName(text);
            boolean custom = preset != VideoPreset.Standard;
            VideoSettings settings = this.baseParams.videoSettings;
            // Only the standard preset keeps this value
            Integer standardOnly = custom ? null : settings.standardOnlyValue;
            Integer presetPrimary = PresetUtils.primaryValueFor(preset);
            Integer primary = presetPrimary == null ? settings.primaryValue : presetPrimary;
            Integer presetSecondary = PresetUtils.secondaryValueFor(preset);
            this.callback.invoke(MediaParams.copyWith(this.baseParams, null, null,
                  VideoSettings.copyWith(settings, primary, standardOnly, null,
                        presetSecondary == null ? settings.secondaryValue : presetSecondary, preset, null, null, null,
                        228), 23));
            return unit;
         }
         case 2: {
            String text = (String) value;
            this.callback.invoke(MediaParams.copyWith(this.baseParams, null, null,
                  VideoSettings.copyWith(this.baseParams.videoSettings, PresetUtils.parseInteger(text), null, null,
                        null, null, null, null, null, 254), 23));
            return unit;
         }
         default: {
            String text = (String) value;
            this.callback.invoke(MediaParams.copyWith(this.baseParams, null, null,
                  VideoSettings.copyWith(this.baseParams.videoSettings, null, null,
                        EqualityUtils.valuesEqual(text, "H.265") ? "video/hevc" : "video/avc", null, null, null,
                        null, null, 251), 23));
            return unit;
         }
      }
   }
}

/*
 * Composable lambda that shows the label from theme.labelFor(content) as text, or skips drawing
 * when the composer allows it. Both caseIndex branches do the same thing, so the chosen index does
 * not change the output.
 */
package unnamed;

public final class ThemedContentCallback implements ComposeLambda {
   public final int caseIndex;
   public final Callbacks theme;
   public final LanguageOption content;

   public ThemedContentCallback(Callbacks theme, LanguageOption content, int caseIndex) {
      this.caseIndex = caseIndex;
      this.theme = theme;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) flagsArg;
            // The check passes only when bit 0x10 is set and bit 0x01 is clear: flags 16 gives 16
            // and may skip, while flags 17 gives 17 and draws.
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               // Only the label and composer carry real values; the other arguments are zero or
               // null.
               TextComposables.showText(this.theme.labelFor(this.content), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) flagsArg;
            // Same skip rule as case 0, with the same label drawn otherwise.
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               TextComposables.showText(this.theme.labelFor(this.content), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }
}

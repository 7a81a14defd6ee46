/*
 * One Compose content lambda with three renderings picked by kind, which each constructor fixes.
 * Kind 0 draws a labeled switch with an onChanged callback, kind 1 a clickable row with a click
 * action, and any other kind a tinted icon. The content field holds the callback or ImageVector
 * matching that kind and is cast back in invoke without a check.
 */
package unnamed;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Object content;

    /**
     * Kind 1; the trailing int is not stored.
     */
    public DialogLambda(Function0 content, String text, boolean flag, int i) {
        this.kind = 1;
        this.content = content;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object content = this.content;
        switch (kind) {
            case 0:
                Function1 onChanged = (Function1) content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.labeledSwitch(text, flag, onChanged, composer, Numbers.updateChangedFlags(1));
                break;
            case 1:
                UiComponents.clickableRow(Numbers.updateChangedFlags(1), (Composer) obj, (Function0) content, text, flag);
                break;
            default:
                final ImageVector imageVector = (ImageVector) content;
                Composer composer2 = (Composer) obj;
                // The icon is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports it can skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    long tint;
                    // Enabled icons use the primary color and disabled ones use mutedText at 0.38
                    // alpha, each inside its own replace group so the composer can tell the two
                    // branches apart.
                    if (flag) {
                        composer2.startReplaceGroup(-2053567497);
                        tint = ((ThemeColors) composer2.consume(ThemeColorsLocal.KEY)).primary;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2053496166);
                        tint = ColorUtils.withAlpha(0.38f, ((ThemeColors) composer2.consume(ThemeColorsLocal.KEY)).mutedText);
                        composer2.endGroup(false);
                    }
                    UiComponents.tintedIcon(imageVector, this.text, tint, androidx.compose.foundation.layout.c.h(Modifier.EMPTY, 18.0f), composer2, 3072);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Kind 2, the icon form.
     */
    public DialogLambda(ImageVector imageVector, String text, boolean flag) {
        this.kind = 2;
        this.content = imageVector;
        this.text = text;
        this.flag = flag;
    }

    /**
     * Kind 0; the trailing int is not stored.
     */
    public DialogLambda(String text, boolean flag, Function1 onChanged, int i) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.content = onChanged;
    }
}

/*
 * A two-argument composable lambda whose behaviour depends on the constructor used. The
 * one-argument constructor sets kind 0, which draws the icon at size 22 tinted with iconTint from
 * LocalAppStyle. The two-argument constructor sets kind 1, which delegates to
 * ScreenContents.IconSpecRow.
 */
package unnamed;

public final class IconContent implements Function2 {
    public final int kind;
    public final IconSpec iconSpec;

    public IconContent(IconSpec iconSpec) {
        this.kind = 0;
        this.iconSpec = iconSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        IconSpec iconSpec = this.iconSpec;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The icon is drawn unless the low two bits of the changed flags equal 2 and the
                // composer also reports skipping. Only when both hold is the group skipped.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ScreenContents.IconImage(Defaults.safeStyle(), iconSpec.icon, ((AppStyle) composer.consume(LocalAppStyle.INSTANCE)).iconTint, androidx.compose.foundation.layout.c.h(ModifierCompanion.COMPANION, 22.0f), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContents.IconSpecRow(iconSpec, composer2, Spacers.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Only the kind differs from the other constructor; this one selects the IconSpecRow branch.
     */
    public IconContent(IconSpec iconSpec, int variant) {
        this.kind = 1;
        this.iconSpec = iconSpec;
    }
}

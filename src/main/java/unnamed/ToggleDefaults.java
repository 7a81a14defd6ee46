/*
 * Holds shared toggle defaults: composition locals for thumb and icon colours, and two ready-made
 * borders, one checked and one unchecked. rememberToggleBorder resolves its defaults mask, then
 * picks one of two paths from the value consumed from thumbColors. When that value is true, it
 * remembers a ToggleBorderSpec that holds a colour state. Otherwise it returns a shared border or
 * a new BorderSpec.
 */
package unnamed;

public abstract class ToggleDefaults {

    public static final PaintColors thumbColors;
    public static final ColorsLocal iconColors;
    public static final BorderSpec checkedBorder;
    public static final BorderSpec uncheckedBorder;

    static {
        NodeFactory thumbDefault = NodeFactory.THUMB_COLORS;
        thumbColors = new PaintColors(thumbDefault);

        NodeFactory iconDefault = NodeFactory.ICON_COLORS;
        iconColors = new ColorsLocal(iconDefault);

        long unsetColor;
        // The assignment inside the call stores unsetColor, so both shared borders use the same
        // colour and a NaN width.
        checkedBorder = new BorderSpec(true, Float.NaN, unsetColor = ColorValue.unsetColor);
        uncheckedBorder = new BorderSpec(false, Float.NaN, unsetColor);
    }

    public static final DefaultSpecProvider rememberToggleBorder(int changedFlags, int defaultsMask, Composer composer, boolean checked) {
        int changedBit = 1;
        // Bit 1 of the mask forces checked to true. Bit 2 picks a NaN width; without it the width
        // is 20.
        if ((defaultsMask & 1) != 0) {
            checked = true;
        }
        float width;
        if ((defaultsMask & 2) != 0) {
            width = Float.NaN;
        } else {
            width = 20.0F;
        }
        long color = ColorValue.unsetColor;
        composer.startReplaceableGroup(-1280632857);
        DefaultSpecProvider provider;
        if ((Boolean) composer.consume(ToggleDefaults.thumbColors)) {
            ColorToken handleColor = ToggleTokens.UncheckedHandleColor;
            MutableState state = RuntimeHelpers.rememberState(new ColorValue(color), composer);
            // invalid is 1 when checked or width must be treated as changed. For checked: with
            // changedFlags 4, (4 & 0xe) ^ 6 is 2, which is not above 4, but (4 & 6) == 4, so it is
            // invalid. With flags 0, 0 ^ 6 is 6, which is above 4, so composer.changed(checked)
            // decides. The width bit follows the same pattern with 0x70 and 0x30. Because of
            // short-circuiting, composer.changed runs only when the flags leave the answer open.
            int invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(checked) || (changedFlags & 6) == 4 ? 1 : 0)
                    | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(width)) && (changedFlags & 0x30) != 32 ? 0 : changedBit);
            Object rememberedValue = composer.rememberedValue();
            // The spec is rebuilt when an input changed or nothing is stored yet; otherwise the
            // remembered instance is returned, together with the colour state it was built with.
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ToggleBorderSpec(checked, width, state);
                composer.updateRememberedValue(rememberedValue);
            }
            provider = (ToggleBorderSpec) rememberedValue;
        } else {
            // When the width is NaN and equalsColor accepts the colour, one of the two shared
            // borders is returned, chosen by checked, and nothing is allocated. Any other case
            // creates a new BorderSpec.
            provider = FloatComparisons.equal(width, Float.NaN) && ColorValue.equalsColor(color, color)
                    ? checked ? checkedBorder : uncheckedBorder
                    : new BorderSpec(checked, width, color);
        }
        // Closes the replaceable group opened before the branch, so both paths leave the composer
        // balanced.
        composer.endGroup(false);
        return provider;
    }
}

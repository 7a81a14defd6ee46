/*
 * Captures every value and handler of a settings screen. When invoked with a ComposeContext and
 * change flags, it passes them all to ScreenViews.settingsScreen in a single call. The constructor
 * stores each parameter in a field whose name does not follow the parameter: title goes to
 * callback4, currentValue to callback3 and units to callback29. That mapping therefore exists only
 * in the constructor and in the argument order used by invoke. mode selects a switch branch in
 * invoke, but both branches make the same call.
 */
package unnamed;

import java.util.List;

public final class SettingsScreenContent implements Function2 {
    /**
     * The FieldState received as the style parameter; it is passed to settingsScreen just before
     * onAction27.
     */
    public final FieldState style;
    public final String callback9;

    public final String callback2;
    public final Callbacks callbacks;
    public final String callback4;
    public final PrefItem callback5;
    public final String callback10;
    public final Long callback6;

    public final String callback7;
    public final String callback8;
    /**
     * callback0, callback1 and callback19 to callback28 hold onAction0 to onAction10 in order. The
     * exception is callback21, which holds onConfirm.
     */
    public final Function1 callback0;
    public final Function1 callback1;
    public final List callback11;
    public final String callback12;
    /**
     * callback13 to callback16 keep the limit, placeholder, error and layout objects; they are
     * passed on unchanged in that order.
     */
    public final FieldLimit callback13;
    public final FieldPlaceholder callback14;
    public final FieldError callback15;
    public final FieldLayout callback16;
    public final String callback17;
    public final Function1 callback19;
    public final Function1 callback20;
    public final Function1 callback21;
    public final Function1 callback22;
    public final Function1 callback23;
    public final Function1 callback24;
    public final Function1 callback25;
    public final Function1 callback26;
    public final Function1 callback27;
    public final Function1 callback28;
    public final String callback29;
    /**
     * Holds the required flag; callback31 holds the onClear string.
     */
    public final boolean callback30;
    public final String callback31;
    public final Function1 onAction11;
    public final Function1 onAction12;
    public final Function1 onAction13;
    public final Function1 onAction14;
    public final Function1 onAction15;
    public final Function1 onAction16;
    public final Function1 onAction17;
    public final Function1 onAction18;
    public final Function1 onAction19;
    public final Function1 onAction20;
    public final Function1 onAction21;
    public final Function1 onAction22;
    public final Function1 onAction23;
    public final Function1 onAction24;
    public final Function1 onAction25;
    public final Function1 onAction26;
    public final Function1 onAction27;

    /**
     * Set from the last constructor parameter, presentation, and read only to choose the switch
     * branch in invoke.
     */
    public final int mode;
    public final String callback3;

    /**
     * Adding or moving a parameter means changing three places that must agree: this signature,
     * the assignments below, and the argument list in invoke. The invoke list follows the
     * parameter order (callback11, callback3, callback12, callback29, callback17), not the
     * numbering of the fields.
     */
    public SettingsScreenContent(Callbacks strings, String title, PrefItem pref, Long timeoutMs, String previewPrefix, String summary, String hint, String key, List options, String currentValue, String text, String units, String fieldLabel, FieldLimit maxValue, FieldPlaceholder placeholder, FieldError error, FieldLayout isMultiLine, String validation, boolean required, String onClear, Function1 onAction0, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onConfirm, Function1 onAction4, Function1 onAction5, Function1 onAction6, Function1 onAction7, Function1 onAction8, Function1 onAction9, Function1 onAction10, Function1 onAction11, Function1 onAction12, Function1 onAction13, Function1 onAction14, Function1 onAction15, Function1 onAction16, Function1 onAction17, Function1 onAction18, Function1 onAction19, Function1 onAction20, Function1 onAction21, Function1 onAction22, Function1 onAction23, Function1 onAction24, Function1 onAction25, Function1 onAction26, FieldState style, Function1 onAction27, int requestCode, int presentation) {
        this.mode = presentation;
        this.callbacks = strings;
        this.callback4 = title;
        this.callback5 = pref;
        this.callback6 = timeoutMs;
        this.callback7 = previewPrefix;
        this.callback8 = summary;
        this.callback9 = hint;
        this.callback10 = key;
        this.callback11 = options;
        this.callback3 = currentValue;
        this.callback12 = text;
        this.callback29 = units;
        this.callback17 = fieldLabel;
        this.callback13 = maxValue;
        this.callback14 = placeholder;
        this.callback15 = error;
        this.callback16 = isMultiLine;
        this.callback2 = validation;
        this.callback30 = required;
        this.callback31 = onClear;
        this.callback0 = onAction0;
        this.callback1 = onAction1;
        this.callback19 = onAction2;
        this.callback20 = onAction3;
        this.callback21 = onConfirm;
        this.callback22 = onAction4;
        this.callback23 = onAction5;
        this.callback24 = onAction6;
        this.callback25 = onAction7;
        this.callback26 = onAction8;
        this.callback27 = onAction9;
        this.callback28 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.onAction21 = onAction21;
        this.onAction22 = onAction22;
        this.onAction23 = onAction23;
        this.onAction24 = onAction24;
        this.onAction25 = onAction25;
        this.onAction26 = onAction26;
        this.style = style;
        this.onAction27 = onAction27;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        // Both cases build the same call, so every mode value gives the same output.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeContext $composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                $changed = ChangeFlags.update(1);
                // Arguments follow the constructor's parameter order, so each field lands in the
                // slot of the parameter it came from. The composer and the computed flags come
                // last.
                ScreenViews.settingsScreen(this.callbacks, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, this.callback3, this.callback12, this.callback29, this.callback17, this.callback13, this.callback14, this.callback15, this.callback16, this.callback2, this.callback30, this.callback31, this.callback0, this.callback1, this.callback19, this.callback20, this.callback21, this.callback22, this.callback23, this.callback24, this.callback25, this.callback26, this.callback27, this.callback28, this.onAction11, this.onAction12, this.onAction13, this.onAction14, this.onAction15, this.onAction16, this.onAction17, this.onAction18, this.onAction19, this.onAction20, this.onAction21, this.onAction22, this.onAction23, this.onAction24, this.onAction25, this.onAction26, this.style, this.onAction27, $composer, $changed);
                return unit;
            default:
                ComposeContext $composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                $changed = ChangeFlags.update(1);
                ScreenViews.settingsScreen(this.callbacks, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, this.callback3, this.callback12, this.callback29, this.callback17, this.callback13, this.callback14, this.callback15, this.callback16, this.callback2, this.callback30, this.callback31, this.callback0, this.callback1, this.callback19, this.callback20, this.callback21, this.callback22, this.callback23, this.callback24, this.callback25, this.callback26, this.callback27, this.callback28, this.onAction11, this.onAction12, this.onAction13, this.onAction14, this.onAction15, this.onAction16, this.onAction17, this.onAction18, this.onAction19, this.onAction20, this.onAction21, this.onAction22, this.onAction23, this.onAction24, this.onAction25, this.onAction26, this.style, this.onAction27, $composer2, $changed);
                return unit;
        }
    }
}

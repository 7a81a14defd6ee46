/*
 * A no-argument callback that applies the stored Function1 to the stored LanguageOption and
 * returns Unit.
 */
package unnamed;

public final class SwitchCallback implements Function0 {
    public final int id;
    public final Function1 callback;
    public final LanguageOption argument;

    public SwitchCallback(Function1 function1, LanguageOption languageOption, int i) {
        this.id = i;
        this.callback = function1;
        this.argument = languageOption;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        LanguageOption languageOption = this.argument;
        Function1 function1 = this.callback;
        // Both branches make the same call, so every id produces the same effect.
        switch (i) {
            case 0:
                function1.invoke(languageOption);
                return unit;
            default:
                function1.invoke(languageOption);
                return unit;
        }
    }
}

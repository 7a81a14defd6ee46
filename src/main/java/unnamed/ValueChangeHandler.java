/*
 * Turns a single edit event into a new FieldState built by FieldState.copy from config, and passes
 * it to the stored handler. mode decides which part of the state the event replaces.
 */
package unnamed;

public final class ValueChangeHandler implements Function1 {
    public final int mode;
    public final Function1 handler;
    public final FieldState config;

    public ValueChangeHandler(Function1 function1, FieldState fieldState, int mode) {
        this.mode = mode;
        this.handler = function1;
        this.config = fieldState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object it) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FieldState fieldState = this.config;
        Function1 function1 = this.handler;
        switch (i) {
            // Mode 0 runs the new text through ScreenViews.normalizeInput before copying. A null
            // string throws NullPointerException at getClass.
            case 0: {
                String newValue = (String) it;
                newValue.getClass();
                function1.invoke(FieldState.copy(fieldState, ScreenViews.normalizeInput(newValue),
                        false,false,
                        6));
                return unit;
            }
            // Mode 1 puts the Boolean into the first flag slot, and any other mode into the
            // second; both pass null for the text.
            case 1: {
                Boolean newChecked = (Boolean) it;
                function1.invoke(FieldState.copy(fieldState, null, newChecked, false, 5));
                return unit;
            }
            default: {
                Boolean newChecked = (Boolean) it;
                function1.invoke(FieldState.copy(fieldState, null,false,newChecked,3));
                return unit;
            }
        }
    }
}

/*
 * Clears two mutable states to null, then runs exactly one of two callbacks (onFirst when resetAll
 * is set, onSecond otherwise) and returns Unit.
 */
package unnamed;

public final class ResetStatesAction implements Function0 {
    public final boolean resetAll;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final MutableState stateA;
    public final MutableState stateB;

    public ResetStatesAction(boolean resetAll, Function0 onFirst, Function0 onSecond, MutableState stateA, MutableState stateB) {
        this.resetAll = resetAll;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Both states are cleared before either callback runs, so a callback that reads them sees
        // null.
        this.stateA.setValue(null);
        this.stateB.setValue(null);
        if (this.resetAll) {
            this.onFirst.invoke();
        } else {
            this.onSecond.invoke();
        }
        return Unit.INSTANCE;
    }
}

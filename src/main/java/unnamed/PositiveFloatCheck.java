/*
 * A suspend lambda that tests whether a float is greater than zero. invoke builds a fresh instance
 * holding the number through create and runs invokeSuspend at once, so it completes without
 * suspending. Zero, negative zero and NaN all give false.
 */
package unnamed;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float value;

    /**
     * The int is passed to SuspendLambda; create always passes 2, the number of arguments invoke
     * takes.
     */
    public PositiveFloatCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        // Only the float value is kept, so any Number is narrowed; for example, a Long that is too
        // large loses precision here.
        positiveFloatCheck.value = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveFloatCheck) create(continuation, Float.valueOf(floatValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume argument is a failure, it is rethrown here before the comparison.
        RuntimeHelpers.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}

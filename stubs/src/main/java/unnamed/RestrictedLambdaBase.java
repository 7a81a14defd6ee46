// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (arity 2).
package unnamed;

public abstract class RestrictedLambdaBase extends SuspendLambda {
    public RestrictedLambdaBase(Continuation completion) {
        super(2, completion);
    }
}

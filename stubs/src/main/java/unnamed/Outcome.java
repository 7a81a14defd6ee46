// Stands in for kotlinx.coroutines recoverResult: a job's final state as the Result a continuation resumes with.
package unnamed;

public final class Outcome {
    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally failed) {
            return kotlin.ResultKt.createFailure(failed.cause);
        }
        return state instanceof CompletedExceptionally failed ? kotlin.ResultKt.createFailure(failed.cause) : kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}

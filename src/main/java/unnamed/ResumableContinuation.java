/*
 * A continuation that can be cancelled with a cause, resumed with a value, or resumed tentatively
 * together with a cancellation callback.
 */
package unnamed;

public interface ResumableContinuation extends Continuation {
    boolean cancel(Throwable cause);
    
    void resume(Object value);
    
    ResumeToken tryResume(Object value, Function1 onCancellation);
}

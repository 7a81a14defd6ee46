// Stands in for the cancellation given to a job that a newer value replaced (kotlinx ChildCancelledException).
package unnamed;

import java.util.concurrent.CancellationException;

public class SupersededJobException extends CancellationException {
    public SupersededJobException() {
        super("Child of the scoped flow was cancelled");
    }
}

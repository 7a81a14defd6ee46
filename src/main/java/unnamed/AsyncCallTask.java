/*
 * Runs the callable on whichever thread runs this task, then posts the result to the callback
 * through the handler.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {

    public wg0 callable;
    public xg0 callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        // Only Exception is caught, so an Error thrown by call() escapes run() and nothing is
        // posted.
        try
        {
            result = callable.call();
        }
        catch (Exception ex)
        {
            // a failed call delivers a null result
        }
        xg0 callback = this.callback;
        handler.post(new n3(8, callback, result, false));
    }
}

/*
 * A single Runnable that performs one of several small actions chosen by kind, with target and
 * data as that action's operands. Kind 4 reports a finished FFmpeg session, kind 0 handles a popup
 * action, kind 3 stops an activity through reflection, and kind 7 drains a work queue in batches.
 * The four-argument constructor ignores shouldCancel and stores its data argument as target and
 * cleanup as data.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object data;
    public Object target; 
    /**
     * The session becomes the target, and its complete callback is read now and stored as data.
     */
    public TaskRunnable(FfmpegSession task) {
        this.kind = 4; 
        this.target = task;
        this.data = task.completeCallback;
    }
    public TaskRunnable(View v, ViewHelper view, AnimationConfig delayDuration, ValueAnimator duration) {
        kind = 9; 
        target = v;
        data = duration;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: { 
                Holder holder = (Holder) target;
                Typeface typeface = (Typeface) data;
                // With no callback in the holder, the loaded typeface is dropped.
                if (((FontCallback) holder.value) != null) {
                    ((FontCallback) holder.value).onFontLoaded(typeface);
                    return;
                }
                return;
            }
            case 6: 
                ((Dispatcher) target).deliver((Result) data);
                return;
            case 8: { 
                xg0 consumer = (xg0) target;
                Object arg = data;
                consumer.accept(arg);
                return;
            }
            case 4: {
                AtomicInteger atomicInteger = FFmpegKitConfig.a;
                FfmpegSession session = (FfmpegSession) target;
                // The session is registered before its callback runs. An Exception thrown by the
                // callback is logged with its stack trace rather than propagated.
                SessionRegistry.register(session);
                SessionCallback callback = (SessionCallback) data;
                if (callback != null) {
                    try {
                        callback.onComplete(session);
                    } catch (Exception error) {
                        Object[] objArr = {Throwables.stackTraceOf(error)};
                        Log.e("ffmpeg-kit-next", String.format("Exception thrown inside session complete callback.%s", Arrays.copyOf(objArr, objArr.length)));
                    }
                }
                AtomicInteger atomicInteger2 = FFmpegKitConfig.a;
                return;
            }
            case 0: { 
                OverflowPopup action = (OverflowPopup) this.target;
                Host host = (Host) data;
                Tracker tracker = host.tracker;
                // The tracker's listener is told first. The popup action is only touched when the
                // host view exists and has a window token. A done action is just stored as
                // pending, while an unfinished one is started and stored only if it has a
                // callback. pendingTask is cleared on every path.
                if (tracker != null) {
                    Listener listener2 = tracker.listener;
                    if (listener2 != null) {
                        listener2.onDetached(tracker);
                    }
                }
                View contentView = (View) host.view;
                if (contentView == null || contentView.getWindowToken() == null) {
                } else if (!action.isDone()) {
                    if (action.callback == null) {
                    } else {
                        action.start(0, 0, false, false);
                        host.pendingAction = action;
                    }
                } else {
                    host.pendingAction = action;
                }
                host.pendingTask = null;
                return;
            }
            case 3: { 
                try {
                    // performStopWithReason is used when it was resolved; otherwise the call goes
                    // to performStop, which takes no reason string.
                    Method performStopMethod = ActivityRecreator.performStopWithReason;
                    Object obj = this.target;
                    Object obj2 = this.data;
                    if (performStopMethod != null) {
                        performStopMethod.invoke(obj, obj2, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStop.invoke(obj, obj2, false);
                    }
                } catch (RuntimeException e3) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Its subclasses and other messages are swallowed, and any other
                    // Throwable is logged.
                    if (e3.getClass() != RuntimeException.class || e3.getMessage() == null || !e3.getMessage().startsWith("Unable to stop")) {
                    } else {
                        throw e3;
                    }
                } catch (Throwable e4) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e4);
                }
                return;
            }
            case 1: 
                ((ActivityTracker) target).pendingActivity = this.data;
                return;
            case 2: 
                ((Application) target).unregisterActivityLifecycleCallbacks((ActivityTracker) this.data);
                return;
            // Reached by kind 9, set in the view constructor, and by any kind that has no case of
            // its own.
            default: { 
                ViewUtils.enableHardwareLayer((View) target);
                ((ValueAnimator) data).start();
                return;
            }
            case 7: { 
                LimitedQueue job = (LimitedQueue) data;
                WorkQueue queue = job.queue;
                int totalTasks = 0;
                // Runs queued tasks; after a batch of 16 it hands itself back to the queue if it should yield.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable error2) {
                        // A throwing task is logged, and the loop still moves on to the next one.
                        IndexingUtils.logError(Tags.DEFAULT, error2);
                    }
                    Runnable poll = job.poll();
                    if (poll == null) {
                        return;
                    }
                    this.target = poll;
                } while (++totalTasks < 16 || !queue.shouldYield());
                queue.reschedule(job, this);
                return;
            }
        }
    }

    public TaskRunnable(int kind, Object data, Object cleanup, boolean shouldCancel) {
        this.kind = kind;
        this.data = cleanup;
        this.target = data;
    }

    public TaskRunnable(int kind, Object cleanup, Object flag) {
        this.kind = kind;
        this.data = cleanup;
        this.target = flag;
    }
}

// Stands in for the cancellation handlers of the frame waits: 5 drops a queued frame callback, 6 removes a posted one, else drops a latch waiter.
package unnamed

import android.view.Choreographer

class CancellationAction(private val variant: Int, private val owner: Any?, private val item: Any?) : Function1 {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            5 -> {
                val job = owner as ChoreographerJob
                synchronized(job.lock) { job.frameCallbacks.remove(item) }
            }
            6 -> ((owner as ChoreographerFrameClock).primary as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as ListUtils
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
        return UnitValue.INSTANCE
    }
}

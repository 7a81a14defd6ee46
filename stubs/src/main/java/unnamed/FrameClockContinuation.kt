// Stands in for the continuation of ChoreographerFrameClock.withFrameNanos: keeps its state between frames and resumes it.
package unnamed

class FrameClockContinuation(@JvmField var clock: ChoreographerFrameClock?, completion: Continuation) : ContinuationImpl(completion) {
    var onFrame: Lambda1? = null
        set(value) {
            if (value != null) lastFrame = value
            field = value
        }
    @JvmField var label = 0
    @JvmField var result: Any? = null
    private val owner: ChoreographerFrameClock = clock!!
    private var lastFrame: Lambda1? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.withFrameNanos(onFrame ?: lastFrame!!, this)
    }
}

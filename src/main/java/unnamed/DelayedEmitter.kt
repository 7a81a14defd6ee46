/*
 * Coroutine body with two modes chosen by the constructor. Mode 0 animates an AnimatedValue toward
 * a FrameRate built from durationMs using the default motion spec. Mode 1 waits durationMs and
 * then fails the scope's pending awaiter with an EventTimeoutException. invoke always runs a fresh
 * copy made by create, starting at label 0, and label then tracks which suspension the body
 * resumes from.
 */
package unnamed

class DelayedEmitter : SuspendLambda, Lambda2 {

    /** 0: animates [target] to an offset, 1: times out the pending awaiter of [target]. */
    val kind: Int

    val target: Any?
    var label: Int = 0
    /**
     * This value is the source of the animation target in mode 0 and the total wait in mode 1.
     */
    val durationMs: Long

    constructor(app: AnimatedValue, durationMs: Long, completion: BaseContinuation) : super(2, completion) {
        this.kind = 0
        this.target = app
        this.durationMs = durationMs
    }

    constructor(
        durationMs: Long,
        controller: EventAwaitScope,
        completion: BaseContinuation
    ) : super(2, completion) {
        this.kind = 1
        this.durationMs = durationMs
        this.target = controller

    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as BaseContinuation
        return when (this.kind) {
            0 -> (create(completion, p1) as DelayedEmitter).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, p1) as DelayedEmitter).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val copy = if (this.kind == 0) {
            DelayedEmitter(this.target as AnimatedValue, this.durationMs, completion)
        } else {
            val duration = this.durationMs
            val scope = this.target as EventAwaitScope
            DelayedEmitter(duration, scope, completion)
        }
        return copy
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (this.kind == 0) {
            var outcome: Any? = UnitValue.INSTANCE
            if (this.label != 0) {
                if (this.label == 1) {
                    Preconditions.check(input)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Preconditions.check(input)
                val animatable = this.target as AnimatedValue
                // The target passed to animateTo is durationMs wrapped in a FrameRate.
                val offset = FrameRate(this.durationMs)
                val spec = MotionDefaults.defaultSpec
                this.label = 1
                // Label 1 is set first, so the resumed call only checks its input; if animateTo
                // finishes without suspending, Unit is returned at once.
                if (AnimatedValue.animateTo(animatable, offset, spec, null, this, 12) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        } else {
            val scope = this.target as EventAwaitScope
            if (this.label == 2) {
                Preconditions.check(input)
            } else {
                // Wait durationMs in two steps, the last millisecond separately
                if (this.label == 0) {
                    Preconditions.check(input)
                    this.label = 1
                    // Label 1 covers the first delay of durationMs - 1 and label 2 the final delay
                    // of 1, so 500 ms waits 499 and then 1.
                    if (StringCompat.delay(this.durationMs - 1, this) === suspended) return suspended
                } else if (this.label == 1) {
                    Preconditions.check(input)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.label = 2
                if (StringCompat.delay(1, this) === suspended) return suspended
            }
            // If no awaiter is pending when the time runs out, nothing is resumed and the body
            // just ends.
            val awaiter = scope.awaiter
            if (awaiter != null) {
                awaiter.resumeWith(ResultFailure(EventTimeoutException(this.durationMs)))
            }
            return UnitValue.INSTANCE
        }
    }

}

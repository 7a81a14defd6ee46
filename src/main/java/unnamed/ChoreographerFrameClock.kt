/*
 * Supplies frame timestamps to suspended callers in one of two modes fixed at construction and
 * stored in kind. In mode 0, each withFrameNanos call parks a cancellable waiter and wraps it in a
 * FrameResumer. That resumer either joins the dispatcher's shared frame list or is posted straight
 * to the choreographer. In mode 1, the call first suspends until the ListUtils latch in secondary
 * reports open, then forwards the same request to the wrapped clock. The context-element methods
 * behave identically in both modes.
 */
package unnamed

import android.view.Choreographer

/**
 * Frame clock that either posts frame callbacks to an Android [Choreographer]
 * or waits on a [ListUtils] latch and then hands the frame request to another [FrameClock].
 */
class ChoreographerFrameClock : FrameClock {

    /** 0: driven by a Choreographer, 1: wraps another clock behind a latch. */
    val kind: Int
    /**
     * Holds a Choreographer in mode 0 and the wrapped FrameClock in mode 1; withFrameNanos casts
     * it according to kind.
     */
    val primary: Any
    /**
     * Holds the ChoreographerJob dispatcher in mode 0 and a fresh latch in mode 1.
     */
    val secondary: Any

    constructor(choreographer: Choreographer, dispatcher: ChoreographerJob) {
        this.kind = 0
        this.primary = choreographer
        this.secondary = dispatcher
    }

    constructor(wrapped: FrameClock) {
        this.kind = 1
        this.primary = wrapped
        this.secondary = ListUtils()
    }

    override fun withFrameNanos(onFrame: Lambda1, continuation: Continuation): Any? {
        when (kind) {
            0 -> {
                val dispatcher = secondary as ChoreographerJob
                val waiter = CancellableWaiter(1, Continuations.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameResumer(waiter, this, onFrame)
                // When the dispatcher drives this same choreographer, the callback joins its
                // shared list instead of being posted alone. Only a request arriving while
                // frameScheduled is false posts the dispatcher's own frame callback, so queued
                // waiters share one posting.
                if (dispatcher.choreographer == primary as Choreographer) {
                    // Same choreographer as the dispatcher: queue on its frame list and schedule one dispatch
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // The cancellation action is built from the dispatcher and the queued
                    // callback, the objects the shared-list path touched.
                    waiter.invokeOnCancellation(CancellationAction(5, dispatcher, callback))
                } else {
                    (primary as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(CancellationAction(6, this, callback))
                }
                // Callers compare this value against the suspension marker, so it is either that
                // marker or a result that is already available.
                return waiter.getResult()
            }
            else -> {
                var clock: ChoreographerFrameClock = this
                var frame: Lambda1? = onFrame
                // Reuse the caller's state object when resuming, otherwise start a new one
                val cont: FrameClockContinuation =
                    if (continuation is FrameClockContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        FrameClockContinuation(this, continuation)
                    }
                var result = cont.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = cont.label
                // Label 0 is a fresh call, 1 resumes after the latch wait, and 2 resumes after the
                // wrapped clock delivered its frame, whose result is returned as is.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Preconditions.check(result)
                            return result
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frame = cont.onFrame
                    clock = cont.clock!!
                    Preconditions.check(result)
                } else {
                    Preconditions.check(result)
                    val latch = secondary as ListUtils
                    // The clock and callback are stored before any suspension so that the label 1
                    // branch can restore them.
                    cont.clock = this
                    cont.onFrame = frame
                    cont.label = 1
                    val isOpen = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    // Wait until the latch opens before asking the wrapped clock for a frame
                    val awaited: Any?
                    if (isOpen) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        val waiter = CancellableWaiter(1, Continuations.intercepted(cont))
                        waiter.initCancellability()
                        synchronized(latch.lock) {
                            latch.awaiters.add(waiter)
                        }
                        waiter.invokeOnCancellation(CancellationAction(20, latch, waiter))
                        var value = waiter.getResult()
                        // Any result other than the marker means the waiter finished without
                        // suspending, and that counts as Unit.
                        if (value !== suspended) {
                            value = UnitValue.INSTANCE
                        }
                        awaited = value
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = clock.primary as FrameClock
                // These are cleared before delegating, so the state object keeps no references
                // while the wrapped clock owns the wait.
                cont.clock = null
                cont.onFrame = null
                cont.label = 2
                // Label 2 is already set, so a later resume of cont goes straight to returning the
                // wrapped clock's result.
                result = delegate.withFrameNanos(frame, cont)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    /**
     * Both modes treat the clock as a single context element and pass it to the operation exactly
     * once.
     */
    override fun fold(initial: Any?, operation: Lambda2): Any? {
        return when (kind) {
            0 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun plus(context: ContextChain): ContextChain {
        return when (kind) {
            0 -> ContextOps.plus(this, context)
            else -> ContextOps.plus(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        return when (kind) {
            0 -> ContextOps.get(this, key)
            else -> ContextOps.get(this, key)
        }
    }

    override fun minusKey(key: ContextKey): ContextChain {
        return when (kind) {
            0 -> ContextOps.minusKey(this, key)
            else -> ContextOps.minusKey(this, key)
        }
    }

}

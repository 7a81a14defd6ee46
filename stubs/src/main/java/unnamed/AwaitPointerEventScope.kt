// Stands in for Compose's pointer input as the Kotlin files await it: AwaitPointerEventScope fed by the host, the tap waits, and the other names they use.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

typealias PointerChange = PointerSample
typealias FrameRate = PackedOffset
typealias ListenerEntry = SuspendCallback
typealias ScrollableOwner = RippleDrawNode

class PointerEvent(@JvmField val changes: List<PointerSample>)

// A suspend block run with the files' continuation: returns COROUTINE_SUSPENDED or the value.
fun callSuspend(continuation: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(ContinuationBase.real(continuation))

@Suppress("UNCHECKED_CAST")
suspend fun <R> invokeBlock(block: Any?, receiver: Any?): R =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationBase.of(c)) as R
    }

open class AwaitPointerEventScope : EventAwaitScope(), GestureScope {
    var currentEvent = PointerEvent(emptyList())

    suspend fun awaitPointerEvent(pass: EventPass = EventPass.Main): PointerEvent = suspendCancellableCoroutine {
        awaiter = ContinuationBase.of(it)
        it.invokeOnCancellation { awaiter = null }
    }

    // The host hands each pointer event to the gesture waiting for it.
    fun dispatch(event: PointerEvent) {
        currentEvent = event
        val waiting = awaiter ?: return
        awaiter = null
        waiting.resumeWith(event)
    }

    suspend fun awaitFirstDown(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerSample {
        while (true) {
            val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed) }
            if (down != null) return down
        }
    }

    // The lift of the last pointer, or null when another handler consumed the gesture.
    suspend fun waitForUpOrCancel(pass: EventPass = EventPass.Main): PointerSample? {
        while (true) {
            val changes = awaitPointerEvent(pass).changes
            if (changes.all { !it.pressed }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }

    suspend fun awaitAllPointersReleased() {
        while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(EventPass.Final)
    }

    override fun awaitInput(block: Any?, continuation: Continuation): Any? = callSuspend(continuation) { invokeBlock<Any?>(block, this) }

    override fun forEachGesture(block: Any?, continuation: Continuation): Any? = callSuspend(continuation) {
        CancellableRetryContinuation(currentCoroutineContext()) { invokeBlock<Any?>(block, this) }.run(this)
    }
}

object TapGestures {
    @JvmField val noPressGesture: Lambda3 = object : Lambda3 {
        override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
    }

    @JvmStatic fun awaitFirstDown(scope: Any?, continuation: Continuation, defaults: Int): Any? =
        callSuspend(continuation) { (scope as AwaitPointerEventScope).awaitFirstDown() }

    @JvmStatic fun waitForUpOrCancel(scope: Any?, pass: EventPass, continuation: Continuation): Any? =
        callSuspend(continuation) { (scope as AwaitPointerEventScope).waitForUpOrCancel(pass) }
}

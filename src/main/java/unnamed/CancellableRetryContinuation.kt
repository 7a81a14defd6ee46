/*
 * Runs pointer-input logic inside an AwaitPointerEventScope that the caller passes to run. Mode 0
 * repeats a gesture block for as long as the given context is active. Mode 1 reports the press and
 * release of a single pointer to a PressListener.
 */
package unnamed

import kotlin.Unit
import unnamed.EventPass as PointerEventPass
import kotlin.collections.any as fastAny
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

class CancellableRetryContinuation private constructor(
    val mode: Int,
    val context: CoroutineContext?,
    val block: Any?
) {
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(0, context, block)

    constructor(pressListener: PressListener) : this(1, null, pressListener)

    suspend fun run(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                // Runs the gesture block repeatedly, waiting for all pointers to lift between runs.
                val gestureContext = context as CoroutineContext
                val gesture = block as suspend AwaitPointerEventScope.() -> Unit
                while (gestureContext.isActive) {
                    try {
                        scope.gesture()
                        // Before the next run, waits until every pointer is up.
                        scope.awaitAllPointersReleased()
                    } catch (exception: CancellationException) {
                        // A CancellationException while the context is still active only abandons
                        // that run: the loop waits for release and starts again. The exception
                        // propagates only once the context itself is cancelled.
                        if (gestureContext.isActive) {
                            scope.awaitAllPointersReleased()
                        } else {
                            throw exception
                        }
                    }
                }
            }
            else -> {
                val listener = block as PressListener
                // requireUnconsumed = false counts a down as a press even if another handler
                // already consumed it.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                listener.onPress()
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.fastAny { it.id == down.id && it.pressed })
                listener.onRelease()
            }
        }
    }
}

// Stands in for foundation's gesture detectors as the files build them: tap (detectTapGestures), single taps and presses, text selection drags and drags with velocity.
package unnamed

import kotlinx.coroutines.CancellationException

// A gesture body over the pointer events, callable with the files' continuation.
fun gestureBlock(body: suspend AwaitPointerEventScope.() -> kotlin.Unit) = object : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation) { (scope as AwaitPointerEventScope).body(); UnitValue.INSTANCE }
}

// Mode of the first constructor: detectTapGestures' body, one tap gesture after another. Of the second: one press over a target, told to it and to its handler's callbacks.
class GestureBlock private constructor(
    val handler: GestureHandler?, val scope: GestureScope?, val onPress: Lambda3?, val onTap: Lambda1?, val pressScope: GestureState?
) : Function2 {
    constructor(scope: GestureScope?, onPress: Lambda3, onTap: Lambda1, pressScope: GestureState, completion: Any?) : this(null, scope, onPress, onTap, pressScope)

    constructor(target: GestureTarget, handler: GestureHandler, scope: Any?, completion: Any?) : this(handler, null, null, null, null)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (handler == null) {
            val c = continuation as ContinuationBase
            return scope!!.forEachGesture(GestureLoop(receiver, onPress!!, onTap!!, pressScope!!, c), c)
        }
        return gestureBlock {
            val down = awaitFirstDown()
            handler.target.onPress(down.position)
            handler.onStart.onPointer(down.position)
            val up = waitForUpOrCancel()
            if (up != null) {
                up.consume()
                handler.target.onTap(up.position)
            }
            handler.onEnd.onPointer((up ?: down).position)
        }.invoke(receiver, continuation)
    }
}

typealias GestureTracker = PressScope

// detectTapGestures' body for one gesture (TaskObserverJob) in the scope its launches go to.
class GestureLoop(val scope: Any?, val onPress: Lambda3, val onTap: Lambda1, val state: GestureState, completion: Any?) : Function2 {
    override fun invoke(awaitScope: Any?, continuation: Any?): Any? {
        val c = continuation as ContinuationBase
        return TaskObserverJob(scope as CoroutineScope2, onPress, onTap, state, c).invoke(awaitScope, c)
    }
}

class GestureLambda(val target: Any?, completion: Any?, val kind: Int) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = gestureBlock {
        when (kind) {
            0 -> {
                awaitFirstDown()
                val up = waitForUpOrCancel()
                if (up != null) {
                    up.consume()
                    (target as TapTarget).onTap(up.position)
                }
            }
            1 -> (target as Lambda1).apply(PackedOffset(awaitFirstDown().position))
            else -> while (true) (target as PointerHandler).onPointerEvent(awaitPointerEvent())
        }
    }.invoke(scope, continuation)
}

class SelectionGestureBlock(val gestures: SelectionGestures?, completion: Any?) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = gestureBlock {
        val down = awaitFirstDown()
        gestures!!.onStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) break
            gestures.onDrag(change.position)
        }
        gestures.onEnd()
    }.invoke(scope, continuation)
}

class DragBlock(
    val controller: DragController?, val scope: GestureScope?, val onStart: Lambda1, val onEnd: Lambda1,
    val onStop: Function0, val onCancel: Function0, val onDelta: Function2, completion: Any?
) : Function2 {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = scope!!.forEachGesture(gestureBlock {
        // Hands the start to onStart at the down itself, without the touch-slop wait that
        // foundation's detectDragGestures makes before onDragStart.
        val down = awaitFirstDown(false)
        onStart.apply(down)
        try {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                when {
                    change == null || change.consumed -> { onCancel.invoke(); break }
                    !change.pressed -> { onEnd.apply(change); break }
                    else -> onDelta.invoke(change, PackedOffset(PackedOffset.minus(change.position, change.previousPosition)))
                }
            }
        } catch (e: CancellationException) {
            onStop.invoke()
            throw e
        }
    }, continuation as Continuation)
}

object GestureDetectors {
    // Hands every change of the first pointer, from its down to its lift, to the callback.
    @JvmStatic fun detectEach(scope: GestureScope?, callback: Lambda1, continuation: Continuation): Any? = scope!!.forEachGesture(gestureBlock {
        val down = awaitFirstDown()
        callback.apply(down)
        do {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            callback.apply(change)
        } while (change.pressed)
    }, continuation)
}

/*
 * Runs one of fifteen coroutine bodies in a single suspend-lambda class, picked by caseId. The
 * bodies cover value animation, scroll-capture callbacks, drag event sessions, flow sharing, frame
 * loops, lock-guarded work, single-slot tasks, gesture scopes, list scrolling and image or file
 * conversion. The four untyped slots first to fourth hold each body's inputs, and several bodies
 * reuse first and second to keep locals across a suspension. Callers go through invoke, which
 * calls create to copy the slots into a fresh instance. invokeSuspend then runs the chosen body as
 * a state machine keyed on label, so a resumed call goes back to the step it left.
 */
package unnamed

import kotlin.Unit
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.zenconverter.app.R
import org.zenconverter.app.conversion.ConversionService

// Several coroutine bodies share this class; caseId selects which one runs.
class ConversionCoroutine private constructor(
    @JvmField val caseId: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so the next invokeSuspend enters the matching branch; any label a body does not expect
     * reaches its illegal-state branch.
     */
    @JvmField
    var label = 0

    /**
     * Gesture body (case 13): the block lands in second, the scope in third and the gesture
     * callback in fourth, leaving first for the value passed to invoke.
     */
    constructor(
        scope: GestureScope,
        onGesture: Lambda3,
        block: Lambda1,
        completion: CoroutineContinuation?,
    ) : this(13, null, block, scope, onGesture, completion)

    /**
     * Leaves first and second null; create uses it for cases 7 and 8, whose bodies fill those
     * slots themselves while suspended.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : this(caseId, null, null, third, fourth, completion)

    /**
     * Leaves first null so create can put the invoke argument there afterwards.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : this(caseId, null, second, third, fourth, completion)

    /**
     * Sets all four slots; create uses it for bodies whose inputs are fixed when the lambda is
     * built.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : this(caseId, first, second, third, fourth, completion)

    /**
     * Builds the instance that actually runs, so each invoke gets its own label and slots while
     * this one stays a reusable template.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseId) {
            // For these cases the invoke argument, usually the receiving scope, replaces first;
            // second to fourth are copied across.
            0, 3, 5, 9, 10, 11, 12 -> ConversionCoroutine(second, third, fourth, completion, caseId).also { it.first = value }
            // These bodies ignore the invoke argument, and all four captured slots are copied as
            // they are.
            1, 2, 4, 6 -> ConversionCoroutine(first, second, third, fourth, completion, caseId)
            // Case 7 keeps only third and fourth; first gets the invoke argument and second is
            // later used as a spill slot for the FloatBox.
            7 -> ConversionCoroutine(third, fourth, completion, 7).also { it.first = value }
            // Case 8 drops the invoke argument; first and second start null and later hold the
            // lock and host across suspension.
            8 -> ConversionCoroutine(third, fourth, completion, 8)
            // Restores the typed gesture inputs from the slots the gesture constructor filled,
            // then stores the invoke argument as the scope in first.
            13 -> ConversionCoroutine(third as GestureScope, fourth as Lambda3, second as Lambda1, completion)
                .also { it.first = value }
            else -> ConversionCoroutine(first, second, third, fourth, completion, 14)
        }
    }

    /**
     * Entry point for callers of the two-argument lambda: value is the receiver or argument, and
     * completion is the continuation to resume when the body ends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Runs on the fresh copy, never on this template, so concurrent invocations do not share a
        // label.
        val coroutine = create(completion as CoroutineContinuation?, value) as ConversionCoroutine
        if (caseId == 0 || caseId == 7) {
            // These bodies always report suspension to the caller
            coroutine.invokeSuspend(unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(unit)
    }

    /**
     * Each branch checks result with throwOnFailure on resume, so an exception delivered by a
     * child suspension is rethrown here rather than treated as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            // Runs a ScopeBlock built from all four slots inside a child coroutine scope and
            // completes after the scope ends.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // The last argument picks the ScopeBlock variant, 0 here and 1 in the drag
                        // body.
                        val block = ScopeBlock(first, second, third, fourth, null, 0)
                        label = 1
                        if (Coroutines.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw NothingValueException()
            }
            // Animates an AnimatedValue toward the target in first, then reports the settled value
            // to an optional callback.
            1 -> {
                val animated = second as AnimatedValue
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Already at the target: return at once, with no animation and no
                        // callback.
                        if (first == animated.targetState.getValue()) {
                            return unit
                        }
                        MotionDefaults.DEFAULT
                        // The motion spec is read from the state at call time, so a spec changed
                        // while this body waits for launch still takes effect.
                        val spec = (third as MutableValueState).getValue() as MotionSpec
                        label = 1
                        // The trailing 12 is passed through as given; the body suspends until the
                        // animation returns.
                        if (AnimatedValue.animateTo(animated, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                MotionDefaults.DEFAULT
                // The callback is also read after the animation ends, so the latest callback gets
                // the final current() value; a null callback is skipped.
                val onFinished = (fourth as MutableValueState).getValue() as Lambda1?
                onFinished?.invoke(animated.current())
                return unit
            }
            // Bridges a scroll-capture request to a suspend capture call and hands the captured
            // area back through a Consumer.
            2 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val bounds = third as Rect
                        // The platform Rect becomes an IntBounds with the same left, top, right
                        // and bottom before being passed to captureImage.
                        val area = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        label = 1
                        captured = ScrollCaptureHandler.captureImage(
                            first as ScrollCaptureHandler,
                            second as ScrollCaptureSession,
                            area,
                            this,
                        )
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // On resume the captured IntBounds arrives as the result value.
                        captured = result
                    }
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val consumer = fourth as Consumer<Any?>
                // The captured bounds are converted back to a Rect, because the consumer receives
                // the platform type.
                consumer.accept(Conversions.toRect(captured as IntBounds))
                return unit
            }
            // Drives one drag session: it marks the controller running, runs the session block
            // under the controller's mutex, then always resets the flags and closes the event
            // channel.
            3 -> {
                val controller = second as DragController
                val events = controller.events
                var job: JobHandle? = null
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // The job of the calling scope is passed into the ScopeBlock so the
                        // session block can refer to its own job.
                        job = Conversions.requireJob((first as ScopeHandle).coroutineContext)
                    }
                    // Resumed after the mutex call; job stays null because it is not needed after
                    // this point.
                    1 -> Unit
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        // Set before mutate suspends, so code reading running sees true for as
                        // long as the session waits for or holds the mutex.
                        controller.running = true
                        val block = ScopeBlock(third, controller, fourth, job, null, 1)
                        label = 1
                        // Priority.Default decides how mutate treats a holder that is already
                        // running; the body suspends until the block finishes.
                        if (controller.mutex.mutate(Priority.Default, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // Reached only when the block succeeded; events.finish() is followed by the
                    // normal-path cleanup below.
                    events.finish()
                } catch (e: CancellationException) {
                    // On cancellation the channel is closed with the CancellationException, so
                    // consumers see why it ended; the flags are reset before rethrowing.
                    controller.running = false
                    events.close(e)
                    controller.pending = false
                    throw e
                } catch (e: Throwable) {
                    controller.running = false
                    events.close(null)
                    controller.pending = false
                    throw e
                }
                // Normal completion runs the same three cleanup steps as the failure paths.
                controller.running = false
                events.close(null)
                controller.pending = false
                return unit
            }
            // File conversion lives in convertFile, which shares this instance's label for its own
            // suspension points.
            4 -> return convertFile(
                result,
                first as ConversionRequest,
                second as ConversionService,
                third as File,
                fourth as OutputFormat,
            )
            // Applies one sharing command, chosen by ordinal, to the MutableValueFlow in third;
            // this body is also started per command by case 6.
            5 -> {
                val flow = third as MutableValueFlow
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Ordinal 0 collects the upstream in second into the flow and suspends
                        // until that collection ends; ordinal 2 resets the state; any other
                        // ordinal does nothing.
                        val command = (first as ShareCommand).ordinal
                        if (command == 0) {
                            label = 1
                            if ((second as ValueFlow).collect(flow, this) === suspended) {
                                return suspended
                            }
                        } else if (command == 2) {
                            // The reset value is the initial value captured in fourth; a NO_VALUE
                            // sentinel there cannot be used as a state, so the reset is refused.
                            val initial = fourth as Float?
                            if (initial === Coroutines.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // Passing null as the expected value makes updateState set initial
                            // without comparing it to the current state.
                            flow.updateState(null, initial)
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Shares an upstream flow into a MutableValueFlow under a start policy: EAGER, LAZY or
            // a custom StartPolicy.
            6 -> {
                val upstream = second as ValueFlow
                val flow = third as MutableValueFlow
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val policy = first
                        // EAGER collects at once and stays suspended, with label 1, for as long as
                        // the upstream runs.
                        if (policy === StartPolicies.EAGER) {
                            label = 1
                            if (upstream.collect(flow, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A custom policy maps the flow's subscription counts into commands, and
                        // each distinct command then starts a case-5 body.
                        if (policy !== StartPolicies.LAZY) {
                            val subscriptions = flow.subscriptions()
                            val mapper = CommandMapper(policy as StartPolicy, null)
                            FlowDefaults.BUFFER
                            val context = EmptyContext.INSTANCE
                            // The -2 and 1 arguments are passed to TransformFlow as they stand,
                            // here and again for the collecting flow below.
                            val commands = TransformFlow(mapper, subscriptions, context, -2, 1)
                            val skip = SkipBlock(2, null, 1)
                            val distinct = FlowOps.distinct(FlowOps.distinct(FlowOperator(8, commands, skip)))
                            // Template for the command body: upstream, target flow and the initial
                            // reset value; create later copies it and puts each command into
                            // first.
                            val collector = ConversionCoroutine(upstream, flow, fourth, null, 5)
                            // Label 4 is handled with 1 and 3, so finishing the command pipeline
                            // simply finishes this body.
                            label = 4
                            val outcome = TransformFlow(CommandCollector(collector, null), distinct, context, -2, 1)
                                .fuse(context, 0, 1)
                                .collect(NoOpCollector.INSTANCE, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // LAZY waits until the subscription count first satisfies CountPredicate,
                        // and only then collects, with label 3.
                        val subscriptions = flow.subscriptions()
                        val predicate = CountPredicate(2, null)
                        label = 2
                        // Resuming with label 2 goes on to the upstream collection below.
                        if (FlowOps.first(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 all follow a collection that has completed, so nothing is
                    // left to do.
                    1, 3, 4 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    2 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on LAZY only, straight after the first qualifying subscription count.
                label = 3
                if (upstream.collect(flow, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Frame loop: each pass waits for a frame callback built from third, fourth, the box
            // and the scope; whenever the FloatBox holds 0, it also waits for the first value from
            // a ValueReader flow that FramePredicate accepts.
            7 -> {
                val box: FloatBox
                val scope: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        scope = first
                        // The box starts at 1.0, so the first pass goes straight to awaiting a
                        // frame without the extra wait.
                        box = FloatBox()
                        box.value = 1.0f
                    }
                    1 -> {
                        box = second as FloatBox
                        scope = first
                        CoroutineUtils.throwOnFailure(result)
                        // Resumed after a frame: a callback may have set the box to 0, which means
                        // one wait on the value flow before the next frame.
                        if (box.value == 0.0f) {
                            val values = CoroutineUtils.flowFrom(ValueReader(10, scope))
                            val predicate = FramePredicate(2, null)
                            first = scope
                            second = box
                            label = 2
                            if (FlowOps.first(values, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        box = second as FloatBox
                        scope = first
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a return for suspension or the break below leaves this loop; each pass
                // saves scope and box in first and second before suspending.
                while (true) {
                    val callback = FrameBlock(third, fourth, box, scope, 3)
                    first = scope
                    second = box
                    label = 1
                    // If the context carries the MARKER element, the loop reports through
                    // Notifier.failure and stops rather than waiting for a frame.
                    if (context().get(ContextKeys.MARKER) != null) {
                        Notifier.failure()
                        break
                    }
                    // The frame clock comes from this coroutine's own context, so frames are
                    // awaited on whatever clock the caller supplied.
                    if (CoroutineUtils.frameClock(context()).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                    if (box.value == 0.0f) {
                        val values = CoroutineUtils.flowFrom(ValueReader(10, scope))
                        val predicate = FramePredicate(2, null)
                        first = scope
                        second = box
                        label = 2
                        if (FlowOps.first(values, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only through the MARKER break.
                return null
            }
            // Holds an AsyncLock while running a LockedBlock in a child scope, and releases it on
            // success or failure.
            8 -> {
                val lock: AsyncLock
                val host: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        lock = third as AsyncLock
                        host = fourth
                        // The lock and host are stored in first and second so they survive the
                        // suspension while the lock is acquired.
                        first = lock
                        second = host
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        host = second
                        lock = first as AsyncLock
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // Resumed after the locked block: unlock comes before returning and also
                    // before rethrowing any failure.
                    2 -> {
                        lock = first as AsyncLock
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From here on the lock is held, so every exit from this try must unlock; second
                // is cleared because the host is no longer needed.
                try {
                    val block = LockedBlock(host, null, 22)
                    first = lock
                    second = null
                    label = 2
                    if (Coroutines.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Also the path taken when coroutineScope completes without suspending.
                lock.unlock(null)
                return unit
            }
            // Moves work onto the main dispatcher's immediate variant; immediate avoids a
            // redispatch if the caller is already on the main thread.
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        DispatcherSet.DEFAULT
                        val dispatcher = MainDispatcher.INSTANCE.immediate
                        // The slots are reordered for MainBlock: second, third, first, then
                        // fourth, with variant 2.
                        val block = MainBlock(second, third, first, fourth, null, 2)
                        label = 1
                        if (ContextSwitch.runIn(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs a block in a single slot: a new task replaces any running one, waits for the
            // old one to finish, runs, and then frees the slot if it still holds this task.
            10 -> {
                val reference = third as AtomicReference<RunningTask?>
                val task: RunningTask
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = first as ScopeHandle
                        val job = Conversions.requireJob(scope.coroutineContext)
                        // The lambda in second builds the task's value from the scope, and the
                        // task pairs that value with the scope's job.
                        val value = (second as Lambda1).invoke(scope)
                        task = RunningTask(job, value)
                        // getAndSet puts this task in the slot atomically, so when two start
                        // together each one cancels exactly the task it replaced.
                        val previous = reference.getAndSet(task)
                        if (previous != null) {
                            val previousJob = previous.job
                            first = task
                            label = 1
                            // The previous job is cancelled and then joined, so the old block has
                            // fully stopped before the new block starts.
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        task = first as RunningTask
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // Resumed after the block: its result is returned, or its failure rethrown,
                    // only after the slot cleanup.
                    2 -> {
                        task = first as RunningTask
                        val outcome = try {
                            CoroutineUtils.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            // Release the slot only while it still holds this task
                            while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                            throw e
                        }
                        // The loop ends once the slot has been cleared, or once it holds some
                        // other task, which a newer start must not lose.
                        while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                        return outcome
                    }
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block in fourth receives the task value and this coroutine; its result
                // becomes the body's result.
                val outcome = try {
                    val block = fourth as Lambda2
                    val value = task.value
                    first = task
                    label = 2
                    val invoked = block.invoke(value, this)
                    if (invoked === suspended) {
                        return suspended
                    }
                    invoked
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                    throw e
                }
                while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                return outcome
            }
            // Runs a GestureBlock inside the gesture scope; the outer scope is passed along so the
            // block can launch work in it.
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = first as ScopeHandle
                        val gestureScope = second as GestureScope
                        val block = GestureBlock(third as GestureTarget, fourth as GestureHandler, scope, null)
                        label = 1
                        if (Coroutines.runGesture(gestureScope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Builds a GestureHandler from the target and two pointer callbacks, then runs a
            // case-11 body for it inside a child coroutine scope.
            12 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val target = second as GestureTarget
                        val handler = GestureHandler(target, third as PointerCallback, fourth as PointerCallback)
                        // The template holds the gesture scope, target and handler in second to
                        // fourth; create puts the child scope into first.
                        val gesture = ConversionCoroutine(first, target, handler, null, 11)
                        label = 1
                        if (Coroutines.coroutineScope(gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs a GestureLoop in the gesture scope, with a fresh GestureTracker for each run,
            // so tracking state is not shared between invocations.
            13 -> {
                val gestureScope = third as GestureScope
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = first as ScopeHandle
                        val tracker = GestureTracker(gestureScope)
                        // The loop gets the outer scope, the callback from fourth, the block from
                        // second and the tracker.
                        val loop = GestureLoop(scope, fourth as Lambda3, second as Lambda1, tracker, null)
                        label = 1
                        if (Coroutines.runGesture(gestureScope, loop, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Default body (create maps every other caseId to 14): it syncs a selection
                // between two states and updates the screen's visibility flag.
                val selection = third as MutableValueState
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        ListDefaults.EMPTY
                        // With a selection present, it is copied into the state in fourth and the
                        // list scrolls back to index 0; with none, nothing scrolls.
                        if (selection.getValue() != null) {
                            (fourth as MutableValueState).setValue(selection.getValue())
                            val listState = first as ScrollListState
                            label = 1
                            // The flag below is set only after the scroll finishes, or straight
                            // away when there was no selection.
                            if (ScrollListState.scrollTo(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val screen = second as ScreenState
                ListDefaults.EMPTY
                // The selection is read again here, so a change made during the scroll is
                // reflected in the flag.
                screen.selectionVisible.setValue(selection.getValue() != null)
                return unit
            }
        }
    }

    /**
     * Converts one request into output files and returns a SingleImageResult for one file or a
     * MultiImageResult for several; the path is chosen by the ordinal of gifFrameMode, and the
     * resume point by label.
     */
    private fun convertFile(
        result: Any?,
        request: ConversionRequest,
        service: ConversionService,
        output: File,
        format: OutputFormat,
    ): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val files: Any?
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // Ordinal 1 converts to several files, ordinal 3 splits into several files, and
                // ordinals 0 and 2 write one image or PDF into output.
                when (request.gifFrameMode.ordinal) {
                    1 -> {
                        label = 1
                        files = ConversionService.convertToFiles(service, request, output, format, this)
                        if (files === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        label = 2
                        files = ConversionService.splitToFiles(service, request, output, this)
                        if (files === suspended) {
                            return suspended
                        }
                    }
                    // Label 3 is set before the work, so if the PDF write suspends, the resume
                    // goes to the branch that returns SingleImageResult.
                    0, 2 -> {
                        label = 3
                        ConversionService.FORMATS
                        val extension = format.extension
                        // Any extension other than pdf is rendered in-process; pdf, compared
                        // ignoring case, goes to writePdf.
                        if (!extension.equals("pdf", ignoreCase = true)) {
                            ConversionService.checkCancelled()
                            service.reportProgress(0.15f)
                            val options = request.imageOptions
                            // A null decode ends the conversion with a localized could-not-decode
                            // message; the third argument is passed through as given.
                            val source = service.decode(request.inputUri, null, 64L * 1_000_000L) ?: run {
                                throw ConversionException(
                                    LocalizedMessage(
                                        R.string.text_task_message_image_engine_could_not_decode_this_input,
                                        Lists.of(arrayOf()),
                                    )
                                )
                                return null
                            }
                            ConversionService.checkCancelled()
                            // Progress jumps to 0.55 when no upscaling is needed; it stays at 0.05
                            // when upscaling still follows.
                            val mode = options.superResolution
                            if (mode == SuperResolutionMode.Off) {
                                service.reportProgress(0.55f)
                            } else {
                                service.reportProgress(0.05f)
                            }
                            var bitmap = source
                            if (mode != SuperResolutionMode.Off) {
                                // Scaled sizes are computed as Long so large sources cannot
                                // overflow Int; either side above Int.MAX_VALUE counts as not
                                // fitting.
                                val width = source.width.toLong() * mode.factor
                                val height = source.height.toLong() * mode.factor
                                var fits = false
                                if (width <= Int.MAX_VALUE && height <= Int.MAX_VALUE) {
                                    val pixels = width * height
                                    val totalMemory: Any = try {
                                        val manager = service.getSystemService(ActivityManager::class.java)
                                        val info = ActivityManager.MemoryInfo()
                                        manager!!.getMemoryInfo(info)
                                        info.totalMem
                                    } catch (e: Throwable) {
                                        Failure(e)
                                    }
                                    // Pixel budget grows with installed memory, within fixed bounds
                                    val pixelLimit = Ranges.clampLong(
                                        ((if (totalMemory is Failure) 0L else totalMemory) as Number).toLong() /
                                            1073741824L * 32000000L,
                                        64000000L,
                                        512000000L,
                                    )
                                    // The limit is totalMem divided by 1073741824 (integer
                                    // division), times 32000000, clamped to 64000000–512000000; if
                                    // memory info fails, 0 gives the 64000000 floor. Example:
                                    // totalMem 4294967296 gives 4, so the limit is 128000000; a
                                    // 4000×3000 source at factor 4 is 16000×12000 = 192000000
                                    // pixels, which is too large.
                                    if (pixels <= pixelLimit) {
                                        ConversionService.checkCancelled()
                                        // The two RealEsrgan modes use the upscale model; any
                                        // other non-Off mode uses bilinear createScaledBitmap at
                                        // the computed size.
                                        if (mode == SuperResolutionMode.RealEsrganAnime4x) {
                                            bitmap = service.upscale(source, UpscaleModels.ANIME)
                                        } else if (mode == SuperResolutionMode.RealEsrgan4x) {
                                            bitmap = service.upscale(source, UpscaleModels.GENERAL)
                                        } else {
                                            try {
                                                // An OutOfMemoryError here becomes a localized
                                                // not-enough-memory message, not a crash.
                                                bitmap = Bitmap.createScaledBitmap(
                                                    source,
                                                    width.toInt(),
                                                    height.toInt(),
                                                    true,
                                                )
                                            } catch (e: OutOfMemoryError) {
                                                throw ConversionException(
                                                    LocalizedMessage(
                                                        R.string.text_task_message_not_enough_memory_to_super_resolve_this_image,
                                                        Lists.of(arrayOf()),
                                                    )
                                                )
                                                return null
                                            }
                                        }
                                        fits = true
                                    }
                                }
                                // Covers both an overflowing size and a pixel count above the
                                // limit, shown as the try-a-smaller-scale message.
                                if (!fits) {
                                    throw ConversionException(
                                        LocalizedMessage(
                                            R.string.text_task_message_image_is_too_large_to_super_resolve_at_this_scale_try_a_smaller_scale,
                                            Lists.of(arrayOf()),
                                        )
                                    )
                                    return null
                                }
                            }
                            ConversionService.checkCancelled()
                            // ico goes to writeIco; every other extension is encoded through
                            // Bitmap.compress.
                            if (!extension.equals("ico", ignoreCase = true)) {
                                val prepared = ConversionService.prepareForFormat(bitmap, extension)
                                val lossless = ConversionService.isLossless(format, options)
                                // An extension with no matching compress format fails before any
                                // stream is opened, with the could-not-write message.
                                val compressFormat = ConversionService.compressFormatFor(extension, lossless) ?: run {
                                    throw ConversionException(
                                        LocalizedMessage(
                                            R.string.text_task_message_image_engine_could_not_write_this_output,
                                            Lists.of(arrayOf()),
                                        )
                                    )
                                    return null
                                }
                                // Example: jpg, not lossless, SR off and quality 150 gives 100;
                                // with quality 0 it gives 1; png, lossless output or any upscaling
                                // always gives 100.
                                val quality = if (!extension.equals("png", ignoreCase = true) && !lossless) {
                                    Ranges.clampInt(if (mode == SuperResolutionMode.Off) options.quality else 100, 1, 100)
                                } else {
                                    100
                                }
                                try {
                                    ConversionService.checkCancelled()
                                    // use closes the stream even when compress fails; a false
                                    // return from compress becomes a could-not-write
                                    // ConversionException.
                                    output.outputStream().use { stream ->
                                        if (!prepared.compress(compressFormat, quality, stream)) {
                                            throw ConversionException(
                                                LocalizedMessage(
                                                    R.string.text_task_message_image_engine_could_not_write_this_output,
                                                    Lists.of(arrayOf()),
                                                ),
                                                null,
                                            )
                                        }
                                        stream.flush()
                                    }
                                    ConversionService.checkCancelled()
                                    service.reportProgress(0.95f)
                                } finally {
                                    // Each bitmap is recycled once, and only when it is a distinct
                                    // object, so a shared reference is never recycled twice;
                                    // source is always recycled.
                                    if (prepared !== bitmap) {
                                        prepared.recycle()
                                    }
                                    if (bitmap !== source) {
                                        bitmap.recycle()
                                    }
                                    source.recycle()
                                }
                            } else {
                                try {
                                    // Like the compress path, the finally below recycles the
                                    // upscaled bitmap and the source whether or not the write
                                    // succeeds.
                                    ConversionService.writeIco(bitmap, output)
                                    ConversionService.checkCancelled()
                                    service.reportProgress(0.95f)
                                } finally {
                                    if (bitmap !== source) {
                                        bitmap.recycle()
                                    }
                                    source.recycle()
                                }
                            }
                        } else if (service.writePdf(request, output, this) === suspended) {
                            return suspended
                        }
                        // Reached by both the in-process write and a PDF write that did not
                        // suspend.
                        return SingleImageResult(output)
                    }
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            // Resumed from convertToFiles or splitToFiles: the result is the list of produced
            // files.
            1, 2 -> {
                CoroutineUtils.throwOnFailure(result)
                files = result
            }
            // Resumed from a suspended PDF write; the output file is the result.
            3 -> {
                CoroutineUtils.throwOnFailure(result)
                return SingleImageResult(output)
            }
            else -> {
                Notifier.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Several files are wrapped with the format and the output name taken from the request.
        return MultiImageResult(files as List<File>, format, ConversionService.outputName(request))
    }

}

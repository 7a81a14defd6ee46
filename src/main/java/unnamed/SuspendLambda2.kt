/*
 * Runs one of 29 small coroutine bodies, chosen by caseIndex, inside a single hand-written state
 * machine that plays the role of a two-argument suspend lambda. A caller passes a value and a
 * completion to invoke. invoke calls create to get a fresh instance bound to that completion, then
 * starts it by calling invokeSuspend with the unit marker. Each time the coroutine is resumed,
 * invokeSuspend runs again with the resumed result, and label tells it which suspension point to
 * continue after. The bodies emit interactions, run gesture detectors, reposition a popup on each
 * frame, blink a cursor, animate a dismiss, and drive MainActivity's downloads and folder import.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import org.zenconverter.app.MainActivity
import org.zenconverter.app.R

/**
 * Suspend lambda shared by many call sites; [caseIndex] selects which body runs.
 * [receiver] holds the captured receiver or the value passed to [create], [arg] the captured argument.
 */
class SuspendLambda2 : BaseSuspendLambda, CoroutineFunction2 {
    /**
     * Resume point of the running body. It is 0 before the first step and is set to the next
     * point's number just before each suspending call, so a later invokeSuspend continues after
     * that call. Any value a body never sets falls into its illegalState branch, which returns
     * null.
     */
    var label: Int = 0
    /**
     * Picks the body that invoke and invokeSuspend run. create passes the same index to the copy,
     * so the copy runs the same body. An index outside 0..27 runs the else body, and create turns
     * it into 28.
     */
    val caseIndex: Int
    /**
     * Argument captured when the lambda was built. Each body casts it to the type it expects, so a
     * mismatched type fails with ClassCastException only when that body runs.
     */
    val arg: Any?
    var receiver: Any? = null

    /**
     * Used for bodies whose receiver is fixed when the lambda is built, such as cases 0, 1, 4, 7,
     * 8, 9 and 17 to 20. For these, create copies receiver across and ignores the value passed to
     * it.
     */
    constructor(receiver: Any?, arg: Any?, completion: ContinuationBase?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Leaves receiver null. create fills it with the invoked value right after construction, for
     * the bodies whose receiver is the scope or channel they are launched in.
     */
    constructor(arg: Any?, completion: ContinuationBase?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg = arg
    }

    /**
     * Returns a new instance instead of reusing this one, so each invocation starts at label 0
     * with its own receiver and completion. Example: for case 2, invoke passes the GestureScope as
     * value. The copy gets arg cast to GestureTarget and receiver = value, so invokeSuspend later
     * reads the scope from receiver.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        // The casts only narrow types at run time. A null arg or receiver passes the nullable
        // casts and only fails later in a body that casts to a non-null type.
        return when (caseIndex) {
            // value is ignored here. The copy keeps this instance's receiver and arg, as do every
            // other case built with both.
            0 -> SuspendLambda2(receiver as InteractionEmitter?, arg as EnterInteraction?, completion, 0)
            1 -> SuspendLambda2(receiver as InteractionEmitter?, arg as ExitInteraction?, completion, 1)
            // receiver is set after construction because this constructor has no receiver
            // parameter, and the body reads the scope from receiver.
            2 -> SuspendLambda2(arg as GestureTarget?, completion, 2).also { it.receiver = value }
            3 -> SuspendLambda2(arg as TapTarget?, completion, 3).also { it.receiver = value }
            4 -> SuspendLambda2(receiver as EventOwner?, arg as EventReceiver?, completion, 4)
            5 -> SuspendLambda2(arg as ViewHost?, completion, 5).also { it.receiver = value }
            6 -> SuspendLambda2(arg as PopupView?, completion, 6).also { it.receiver = value }
            7 -> SuspendLambda2(receiver as ScrollNode?, arg as BoundsRequest?, completion, 7)
            8 -> SuspendLambda2(receiver as InteractionEmitter?, arg as MutableState?, completion, 8)
            9 -> SuspendLambda2(receiver as DismissController?, arg as Runnable?, completion, 9)
            10 -> SuspendLambda2(arg as ProgressSource?, completion, 10).also { it.receiver = value }
            11 -> SuspendLambda2(receiver as GestureScope?, arg as SwipeTarget?, completion, 11)
            12 -> SuspendLambda2(receiver as JobHandle?, arg as CursorBlinker?, completion, 12)
            13 -> SuspendLambda2(arg as DragController?, completion, 13).also { it.receiver = value }
            14 -> SuspendLambda2(receiver as FlowSource?, arg as SelectionState?, completion, 14)
            15 -> SuspendLambda2(receiver as InteractionEmitter?, arg as InteractionState?, completion, 15)
            16 -> SuspendLambda2(receiver as ScrollObserver?, arg as ScrollCallback?, completion, 16)
            17 -> SuspendLambda2(receiver as MainActivity?, arg as DownloadItem?, completion, 17)
            18 -> SuspendLambda2(receiver as MainActivity?, arg as OfficeFont?, completion, 18)
            19 -> SuspendLambda2(receiver as MainActivity?, arg as RifeModelSpec?, completion, 19)
            20 -> SuspendLambda2(receiver as MainActivity?, arg as Uri?, completion, 20)
            21 -> SuspendLambda2(arg as PressHandler?, completion, 21).also { it.receiver = value }
            22 -> SuspendLambda2(arg as CoroutineFunction2?, completion, 22).also { it.receiver = value }
            23 -> SuspendLambda2(arg as ScrollableOwner?, completion, 23).also { it.receiver = value }
            24 -> SuspendLambda2(arg as PointerHandler?, completion, 24).also { it.receiver = value }
            25 -> SuspendLambda2(receiver as AnimationOwner?, arg as AnimSpec?, completion, 25)
            26 -> SuspendLambda2(arg as SelectionGestures?, completion, 26).also { it.receiver = value }
            // For 27 and for any other index (the else branch), the copy reads its callback from
            // arg and takes value as receiver.
            27 -> SuspendLambda2(arg as TapHandler?, completion, 27).also { it.receiver = value }
            else -> SuspendLambda2(arg as SuspendCallback?, completion, 28).also { it.receiver = value }
        }
    }

    /**
     * p1 is the value the lambda is invoked with (a scope, channel or plain value), and p2 is the
     * completion. The p1 cast throws for a non-null value of another type even in cases whose
     * create ignores it. The else branch passes p1 uncast, because case 28 accepts any receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that suspending calls return when they did not finish. invokeSuspend compares
        // against it by identity.
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        return when (caseIndex) {
            0 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            1 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            2 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            3 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            4 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            // Cases 5, 12 and 16 discard what invokeSuspend returns and always report suspended.
            // None of these three bodies has a path that returns the unit marker: 5 throws after
            // its one suspension, 12 blinks in an endless loop, and 16 throws once resumed.
            5 -> {
                (create(p2 as ContinuationBase?, p1 as ProducerChannel?) as SuspendLambda2).invokeSuspend(unit)
                suspended
            }
            6 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            7 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            8 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            9 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            10 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            11 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            12 -> {
                (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
                suspended
            }
            13 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            14 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            15 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            16 -> {
                (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
                suspended
            }
            17 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            18 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            19 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            20 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            21 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            22 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            23 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            24 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            25 -> (create(p2 as ContinuationBase?, p1 as ScopeHandle?) as SuspendLambda2).invokeSuspend(unit)
            26 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            27 -> (create(p2 as ContinuationBase?, p1 as GestureScope?) as SuspendLambda2).invokeSuspend(unit)
            else -> (create(p2 as ContinuationBase?, p1) as SuspendLambda2).invokeSuspend(unit)
        }
    }

    /**
     * Runs or continues the body for caseIndex. It returns suspended when a call inside suspended,
     * the unit marker when the body finished, or null after an illegalState report. Every path
     * calls throwOnFailure on the incoming result before doing further work, so a resumed failure
     * is handled before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitMarker.INSTANCE
        val suspended: Any? = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Label 1 means emit suspended earlier and has now resumed. Nothing is left to do
                // but check the result and return unit, so the interaction is never emitted twice.
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        // Any other label means the body was resumed in a state it never set.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = arg as EnterInteraction?
                    label = 1
                    // label is already 1 here, so a suspended emit resumes into the branch above.
                    // If emit finishes at once, control falls straight through to unit.
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same flow as case 0, emitting an exit interaction instead of an enter one.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = arg as ExitInteraction?
                    label = 1
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // receiver holds the gesture scope that create took from the invoked value.
                    val scope = receiver as GestureScope?
                    val target = arg as GestureTarget?
                    label = 1
                    // The start handler and the callback both wrap the same target, and PressScope
                    // wraps the scope. GestureBlock bundles them so runScoped runs them together.
                    // A single suspension point (label 1) covers the whole block.
                    val startHandler = GestureStartHandler(target, null)
                    val callback = TargetCallback(6, target)
                    val wrapper = PressScope(scope)
                    if (ScopeBuilders.runScoped(GestureBlock(scope, startHandler, callback, wrapper, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Single suspension: forEachGesture runs the block built from the tap target,
                    // and the body ends with unit once it returns.
                    val scope = receiver as GestureScope?
                    val block = GestureLambda(arg as TapTarget?, null, 0)
                    label = 1
                    if (ScopeBuilders.forEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Two resume points. Label 1 follows the frame wait, and label 2 follows the start of
            // collection.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Resuming at label 2 means the collection ended. It is never expected to
                        // yield a value, so a successful resume still throws.
                        if (label == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val onFrame = FrameLambda.IGNORED_FRAME
                    label = 1
                    // Waits for one frame before reading events, so the events are read only after
                    // that frame.
                    if (CoroutineSupport.frameClockOf(context).awaitFrame(FrameCallbackWrapper(onFrame, 3), this) === suspended) {
                        return suspended
                    }
                }
                // If the owner has no events, the body finishes at once with unit instead of
                // collecting.
                val events = (receiver as EventOwner).events() ?: return unit
                val collector = InteractionCollector(0, arg as EventReceiver?)
                label = 2
                // Collection never completes normally.
                EventStream.collect(events as EventStream, collector, this)
                // Returns suspended whatever collect returned, so this body only continues through
                // a resume at label 2.
                return suspended
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // receiver arrives as the producer channel from create and is stored back into
                    // receiver before the suspension.
                    val channel = receiver as ProducerChannel?
                    val host = arg as ViewHost
                    receiver = channel
                    label = 1
                    // Suspends directly on the intercepted continuation, with cancellation support
                    // turned on before any registration is made.
                    val point = SuspendPoint(1, ContinuationUtils.intercepted(this))
                    point.initCancellability()
                    val registry = host.registry
                    // The registry's lock is acquired before the registration pairing registry and
                    // lock is stored as current. The cancellation handler installed next receives
                    // the channel and the host.
                    val lock = registry.lock
                    lock.acquire()
                    val registration = Registration(registry, lock)
                    registry.current.set(registration)
                    point.invokeOnCancellation(PairLambda(3, channel, host))
                    // If getResult already holds a value instead of suspending, the body falls
                    // through and throws without waiting.
                    if (point.getResult() === suspended) {
                        return suspended
                    }
                }
                // Both a resume at label 1 and an immediate result end here, so this body never
                // completes with a value.
                throw NothingValueException()
            }
            6 -> {
                var scope: ScopeHandle?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scope is restored from receiver, where the loop saved it
                    // before suspending.
                    scope = receiver as ScopeHandle?
                    CoroutineSupport.throwOnFailure(result)
                    val popup = arg as PopupView
                    // locationOnScreen is one array that getLocationOnScreen overwrites in place,
                    // so the old x and y must be copied out first. Example: stored (100, 200) and
                    // an anchor now at (100, 240) differ in y, so updatePosition runs.
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = receiver as ScopeHandle?
                }
                // Re-check the popup's screen position on every frame while the scope is active.
                while (true) {
                    // The loop's only unit exit: it stops once the scope is no longer active,
                    // checked before every frame.
                    if (!ScopeBuilders.isActive(scope)) {
                        return unit
                    }
                    val onFrame = FrameLambda.IGNORED_FRAME_TIME
                    // The scope is saved into receiver and label set to 1 before the frame wait,
                    // so a resume can rebuild the loop state.
                    receiver = scope
                    label = 1
                    // When the context holds an element under policyKey, Failures.fail is called
                    // and the loop breaks. That path ends with return null below rather than unit.
                    if (context.get(ContextKeys.policyKey) != null) {
                        Failures.fail()
                        break
                    }
                    // Suspends until the next frame. After it resumes (label 1), the same position
                    // check runs in the branch at the top of this case.
                    if (CoroutineSupport.frameClockOf(context).awaitFrame(onFrame, this) === suspended) {
                        return suspended
                    }
                    val popup = arg as PopupView
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // The position is unchanged, so skip updatePosition and wait for the next
                    // frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            7 -> {
                // The node is read from receiver on every entry, including a resume, because the
                // resume branch uses nothing else.
                val node: BaseNode = receiver as ScrollNode
                var responder: ParentResponder? = null
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The node must be attached before any lookup. If the outer node is attached
                    // but its inner node is not, responder stays null and the body returns unit
                    // without sending the request.
                    if (node.isAttached) {
                        if (node.node.isAttached) {
                            // Uses the nearest ancestor registered under the scroll traversal key.
                            // If there is none, a DefaultResponder built on this node stands in.
                            responder = NodeTraversal.findAncestor(node, ScrollNode.TRAVERSAL_KEY) as ParentResponder?
                            if (responder == null) {
                                responder = DefaultResponder(node)
                            }
                        }
                        if (responder != null) {
                            val coordinates = CommonUtils.coordinatesOf(node)
                            val request = arg as BoundsRequest?
                            label = 1
                            // Sends the node's coordinates and the requested bounds to the
                            // responder. This is the only suspension point, label 1.
                            if (responder.respond(coordinates, request, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Collects the emitter's interactions into the mutable state through the
                    // collector built with variant 1.
                    val interactions = (receiver as InteractionEmitter).interactions
                    val collector = InteractionCollector(1, arg as MutableState?)
                    label = 1
                    EventStream.collect(interactions, collector, this)
                    // Returns suspended whatever collect returned. The body only reaches unit when
                    // resumed at label 1.
                    return suspended
                }
                return unit
            }
            9 -> {
                val controller = receiver as DismissController
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Animates the offset to the negation of its current value. For example, a
                    // current value of 120f is passed as -120f.
                    val animator = controller.offset
                    label = 1
                    if (animator.animateTo(0.0f - animator.current, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation finishes, either at once or on resume at label 1.
                // Visibility is set to false before the Runnable runs, so the callback sees the
                // hidden state.
                controller.visibility.state.setValue(false)
                (arg as Runnable).run()
                return unit
            }
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // The progress source is wrapped in a TargetCallback, and that in a
                    // GestureLambda (variant 1), which forEachGesture runs for each gesture.
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as GestureScope?
                    val callback = TargetCallback(9, arg as ProgressSource?)
                    label = 1
                    if (ScopeBuilders.forEachGesture(scope, GestureLambda(callback, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Single suspension: detectEach runs the swipe callback over the gesture scope
                    // until it returns.
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as GestureScope?
                    val callback = SwipeCallback(arg as SwipeTarget?, 1)
                    label = 1
                    if (GestureDetectors.detectEach(scope, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Resume points: 1 after waiting for the previous job, 2 after the visible
            // half-period, 3 after the hidden half-period.
            12 -> {
                val blinker = arg as CursorBlinker
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resuming at 3 ends the hidden half-period. Control leaves the
                            // if-chain and re-enters the loop below, which shows the cursor again.
                            try {
                                CoroutineSupport.throwOnFailure(result)
                            } catch (e: Throwable) {
                                blinker.cursorAlpha.set(0.0f)
                                throw e
                            }
                        } else {
                            // Resuming at 2 ends the visible half-period. The cursor is hidden and
                            // the hidden delay starts. If that delay finishes without suspending,
                            // control falls into the loop and the cursor is shown again.
                            try {
                                CoroutineSupport.throwOnFailure(result)
                                blinker.cursorAlpha.set(0.0f)
                                label = 3
                                if (Delays.delayMillis(500L, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                blinker.cursorAlpha.set(0.0f)
                                throw e
                            }
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // receiver holds an earlier job. It is cancelled and joined before the loop
                    // starts, so the earlier job has finished before this one writes cursorAlpha.
                    val previous = receiver as JobHandle?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        if (previous.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Blink: visible for 500 ms, hidden for 500 ms, until cancelled.
                try {
                    do {
                        blinker.cursorAlpha.set(1.0f)
                        label = 2
                        // label is set before each delay, so a resume picks up in the matching
                        // half-period branch above.
                        if (Delays.delayMillis(500L, this) === suspended) {
                            return suspended
                        }
                        blinker.cursorAlpha.set(0.0f)
                        label = 3
                    } while (Delays.delayMillis(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves the cursor hidden before it is
                    // rethrown.
                    blinker.cursorAlpha.set(0.0f)
                    throw e
                }
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Every drag callback built here shares one DragTracker and the controller.
                    // They go into a DragBlock together with the scope, and runScoped runs that
                    // block as the only suspension point.
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as GestureScope?
                    val tracker = DragTracker()
                    val controller = arg as DragController?
                    val onStart = DragStartLambda(2, controller, tracker)
                    // onEnd is built with (tracker, controller) while onDelta is built with (9,
                    // tracker, controller). Both get the same tracker instance, so the state the
                    // callbacks record is shared.
                    val onEnd = PairLambda(15, tracker, controller)
                    val onStop = DragEndLambda(controller, 0)
                    val onCancel = DragEndLambda(controller, 1)
                    val onDelta = DragDeltaLambda(9, tracker, controller)
                    val block = DragBlock(controller, scope, onStart, onEnd, onStop, onCancel, onDelta, null)
                    label = 1
                    if (ScopeBuilders.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Collects the flow source into the selection state (collector variant 1) and
                    // finishes with unit once collect returns.
                    val source = receiver as FlowSource
                    val collector = SelectionCollector(arg as SelectionState?, 1)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A fresh list for each run is handed to the collector along with the
                    // interaction state, so no list is shared between invocations.
                    val list = ArrayList<Any?>()
                    val interactions = (receiver as InteractionEmitter).interactions
                    val collector = StateFlowCollector(3, list, arg as InteractionState?)
                    label = 1
                    // As in case 8, suspended is returned whatever collect returned, and only a
                    // resume at label 1 ends with unit.
                    EventStream.collect(interactions, collector, this)
                    return suspended
                }
                return unit
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        // A successful resume still throws, because observing is not expected to
                        // end with a value.
                        throw NothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val observer = receiver as ScrollObserver?
                    val callback = arg as ScrollCallback?
                    label = 1
                    // Starts observing and returns suspended below without checking what observe
                    // returned.
                    ScrollObservers.observe(observer, callback, this)
                }
                return suspended
            }
            17 -> {
                val model = arg as DownloadItem
                val activity = receiver as MainActivity
                val states = activity.modelDownloadStates
                // The entry label is copied into a local because label changes to 1 before the
                // task starts. The try block below tests this copy to tell a fresh start from a
                // resume.
                val state = label
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    // A zero-progress entry under the model's id is stored before the task starts,
                    // and is later replaced by the downloaded or failed state.
                    states.put(model.id, DownloadProgress(0.0f))
                } else if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The try covers both the start and the resumed result. A failure delivered on
                // resume therefore reaches the same catches as one thrown on the first pass.
                try {
                    if (state == 0) {
                        val progress = DownloadProgressListener(0, activity, model)
                        label = 1
                        // The download task runs on the I/O dispatcher, and the progress listener
                        // (variant 0) is tied to the activity and the model.
                        if (CommonUtils.withContext(Dispatching.io, DownloadTask(model, progress, activity, null, 0), this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    states.put(model.id, DownloadStates.downloaded)
                } catch (e: CancellationException) {
                    activity.onModelDownloadCancelled()
                    throw e
                } catch (e: Throwable) {
                    // Any other error is stored as a failed state wrapping the error with the
                    // download-failed text. The body still returns unit, so the error does not
                    // reach the caller.
                    states.put(model.id, DownloadFailed(ConversionException.wrap(e, R.string.ui_download_failed)))
                }
                return unit
            }
            // Same flow as case 17, for an office font. It uses the asset state map, listener
            // variant 1 and a file download task, and notifies through onAssetDownloadCancelled.
            18 -> {
                val asset = arg as OfficeFont
                val activity = receiver as MainActivity
                val states = activity.assetDownloadStates
                val state = label
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    states.put(asset.id, AssetDownloadProgress(0.0f))
                } else if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val progress = DownloadProgressListener(1, activity, asset)
                        label = 1
                        // The destination file is resolved on the calling thread before switching
                        // to the I/O dispatcher. It is inside the try, so a failure here becomes
                        // an AssetDownloadError, unless it is a CancellationException.
                        val file: File = AssetFiles.destinationFile(activity, asset)
                        if (CommonUtils.withContext(Dispatching.io, FileDownloadTask(file, asset, progress, null), this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    states.put(asset.id, AssetDownloadDone.INSTANCE)
                } catch (e: CancellationException) {
                    activity.onAssetDownloadCancelled()
                    throw e
                } catch (e: Throwable) {
                    states.put(asset.id, AssetDownloadError(ConversionException.wrap(e, R.string.ui_download_failed)))
                }
                return unit
            }
            // Same flow as case 17, except every state is stored under the fixed key "rife-v4.6"
            // instead of an id from the spec. Only one entry exists, whichever spec is downloaded.
            19 -> {
                val model = arg as RifeModelSpec
                val activity = receiver as MainActivity
                val states = activity.rifeDownloadStates
                val state = label
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    states.put("rife-v4.6", DownloadProgress(0.0f))
                } else if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val progress = DownloadProgressListener(2, activity, model)
                        label = 1
                        if (CommonUtils.withContext(Dispatching.io, DownloadTask(model, progress, activity, null, 1), this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    states.put("rife-v4.6", DownloadStates.downloaded)
                } catch (e: CancellationException) {
                    activity.onRifeDownloadCancelled()
                    throw e
                } catch (e: Throwable) {
                    states.put("rife-v4.6", DownloadFailed(ConversionException.wrap(e, R.string.ui_download_failed)))
                }
                return unit
            }
            20 -> {
                val uri = arg as Uri?
                val activity = receiver as MainActivity?
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    // On resume the result is the value computed on the I/O dispatcher, handled
                    // the same way as an immediate return.
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val dispatcher = Dispatching.io
                    // The block built with variant 2 reads the folder at uri for the activity. It
                    // runs on the I/O dispatcher and returns a ResultBox.
                    val block = ScopedBlock(activity, uri, null, 2)
                    label = 1
                    outcome = CommonUtils.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var files = (outcome as ResultBox).value
                // A failed read is logged and replaced by the empty list. Example: an unreadable
                // folder gives an error, files becomes EmptyItems, and the user gets the
                // no-supported-files message instead of an exception.
                val error = ResultBox.exceptionOf(files)
                if (error != null) {
                    Log.w("MainActivity", "Could not read import folder $uri", error)
                    files = EmptyItems.INSTANCE
                }
                val list = files as List<*>
                // An empty list covers both a failed read and a folder with no matching files.
                // Either way a localized message with no format arguments is posted to
                // Messages.current.
                if (list.isEmpty()) {
                    val formatArgs = arrayOfNulls<Any>(0)
                    val message = LocalizedMessage(R.string.message_no_supported_files_were_added, ArrayHelpers.toList(formatArgs))
                    Messages.current.setValue(message)
                } else {
                    // Non-empty results are passed on to the activity's import routine.
                    MainActivity.addImportedFiles(activity, list)
                }
                return unit
            }
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Single suspension: detectEach runs the press lambda (variant 2) over the
                    // gesture scope.
                    val scope = receiver as GestureScope?
                    val callback = PressLambda(arg as PressHandler?, 2)
                    label = 1
                    if (GestureDetectors.detectEach(scope, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val function = arg as CoroutineFunction2
                    label = 1
                    // Delegates to another CoroutineFunction2, passing this as its continuation,
                    // so that lambda's suspension and resume flow through label 1 here.
                    if (function.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as ScopeHandle?
                    val owner = arg as ScrollableOwner
                    // Collects the owner's interaction source with a collector that holds both the
                    // owner and the scope. As in case 8, suspended is returned regardless, and
                    // only a resume at label 1 ends with unit.
                    val interactions = owner.source.interactions
                    val collector = StateFlowCollector(5, owner, scope)
                    label = 1
                    EventStream.collect(interactions, collector, this)
                    return suspended
                }
                return unit
            }
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The scope is cast non-null here, unlike the other gesture cases, because
                    // awaitInput is called on it directly.
                    val scope = receiver as GestureScope
                    val block = GestureLambda(arg as PointerHandler?, null, 2)
                    label = 1
                    if (scope.awaitInput(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Animates the owner's value to 0f with the captured spec. This is the only
                    // suspension point, and unit follows it.
                    val animatable = (receiver as AnimationOwner).animatable as AnimatedValue?
                    val target: Float? = 0.0f
                    val spec = arg as AnimSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            26 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // forEachGesture runs the selection gesture block built from the captured
                    // selection gestures.
                    val scope = receiver as GestureScope?
                    val block = SelectionGestureBlock(arg as SelectionGestures?, null)
                    label = 1
                    if (ScopeBuilders.forEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = receiver as GestureScope?
                    val handler = arg as TapHandler?
                    label = 1
                    // runScoped runs the tap handler and scope, bundled as variant 0 of
                    // ScopedBlock.
                    if (ScopeBuilders.runScoped(ScopedBlock(scope, handler, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Passes the invoked value and this continuation to the captured callback. Its
                    // result decides whether to suspend or finish with unit.
                    val value = receiver
                    val callback = arg as SuspendCallback
                    label = 1
                    if (callback.handle(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Runs one gesture-tracking coroutine over the EventAwaitScope it receives as result. Kind 0 waits
 * for a first down, launches a reset and an optional press task, then waits for a release or
 * cancel. Kind 1 only waits for the release or cancel. The change that arrives decides which
 * GestureStateUpdate variant is launched on scope, and collector receives a position wrapped in
 * FrameRate. create copies the configuration and stores its value argument as result, and invoke
 * runs that copy from label 0.
 */
package unnamed

class TaskObserverJob : RestrictedLambdaBase, Lambda2 {

    /** 0: waits for a press and its release, 1: waits only for the release. */
    val kind: Int

    /**
     * Every reset, press and state-update task is launched on this scope.
     */
    val scope: CoroutineScope2
    /**
     * Called with a position wrapped in FrameRate when the gesture ends.
     */
    val collector: Lambda1
    /**
     * The same gesture state is passed to every task the body launches.
     */
    val sink: GestureState

    /**
     * Holds the press handler (a Lambda3) in kind 0 and a ValueHolder whose value is a
     * PointerChange in kind 1.
     */
    val source: Any

    var label: Int = 0

    /**
     * Before the first step, this holds the EventAwaitScope passed to invoke.
     */
    var result: Any?

    constructor(
        svc: CoroutineScope2,
        collector: Lambda1,
        scope: ValueHolder,
        sink: GestureState,
        completion: BaseContinuation
    ) : super(completion) {
        this.kind = 1
        this.scope = svc
        this.collector = collector
        this.sink = sink
        this.source = scope
        this.result = null
    }

    constructor(
        dispatcher: CoroutineScope2,
        scope: Lambda3,
        job: Lambda1,
        sink: GestureState,
        completion: BaseContinuation
    ) : super(completion) {
        this.kind = 0
        this.scope = dispatcher
        this.source = scope
        this.collector = job
        this.sink = sink
        this.result = null
    }

    /**
     * The argument order selects the constructor: a press handler before the collector builds kind
     * 0, and the collector before the holder builds kind 1.
     */
    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val job = if (this.kind == 0) {
            val onPress = this.source as Lambda3
            val e = TaskObserverJob(this.scope, onPress, this.collector, this.sink, completion)
            e.result = value
            e
        } else {
            val holder = this.source as ValueHolder
            val e = TaskObserverJob(this.scope, this.collector, holder, this.sink, completion)
            e.result = value
            e
        }
        return job
    }

    override fun invoke(p: Any?, completion: Any?): Any? {
        val continuation = completion as BaseContinuation
        return when (this.kind) {
            0 -> (create(continuation, p) as TaskObserverJob).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(continuation, p) as TaskObserverJob).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val pass = EventPass.Main
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Kind 0 labels are 0 for start, 1 after the first down and 2 after the release; kind 1
        // labels are 0 for start and 1 after the release.
        val label = this.label
        if (this.kind == 0) {
            val state = this.sink
            val released: Any?
            if (label == 2) {
                Preconditions.check(input)
                released = input
            } else {
                val awaitScope: EventAwaitScope
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    awaitScope = this.result as EventAwaitScope
                    Preconditions.check(input)
                    down = input
                } else {
                    Preconditions.check(input)
                    awaitScope = this.result as EventAwaitScope
                    CoroutineHelpers.launch(scope, null, GestureStateReset(state, null, 0), 3)
                    // The scope is stored back into result along with label 1, so a resume after
                    // awaitFirstDown finds it there.
                    this.result = awaitScope
                    this.label = 1
                    down = TapGestures.awaitFirstDown(awaitScope, this, 3)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val firstChange = down as PointerChange
                firstChange.consume()
                val onPress = source as Lambda3
                // The shared no-op handler needs no press notification
                if (onPress !== TapGestures.noPressGesture) {
                    CoroutineHelpers.launch(scope, null, GesturePressTask(onPress, state, firstChange, null, 0), 3)
                }
                // Result is cleared before the final wait, since the label 2 branch needs only the
                // released change and this call still holds the scope locally.
                this.result = null
                this.label = 2
                released = TapGestures.waitForUpOrCancel(awaitScope, pass, this)
                if (released === suspended) {
                    return suspended
                }
            }
            val change = released as PointerChange?
            if (change == null) {
                CoroutineHelpers.launch(scope, null, GestureStateUpdate(state, null, 0), 3)
            } else {
                change.consume()
                CoroutineHelpers.launch(scope, null, GestureStateUpdate(state, null, 1), 3)
                val position = change.position
                collector.invoke(FrameRate(position))
            }
            return UnitValue.INSTANCE
        } else {
            val released: Any?
            if (label != 0) {
                if (label != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Preconditions.check(input)
                released = input
            } else {
                Preconditions.check(input)
                val awaitScope = this.result as EventAwaitScope
                this.label = 1
                released = TapGestures.waitForUpOrCancel(awaitScope, pass, this)
                if (released === suspended) {
                    return suspended
                }
            }
            val change = released as PointerChange?
            val state = this.sink
            if (change != null) {
                change.consume()
                CoroutineHelpers.launch(scope, null, GestureStateUpdate(state, null, 6), 3)
                throw NullPointerException()
            }
            // With no change, the reported position comes from the PointerChange held in the
            // ValueHolder.
            CoroutineHelpers.launch(scope, null, GestureStateUpdate(state, null, 7), 3)
            val position = ((source as ValueHolder).value as PointerChange).position
            collector.invoke(FrameRate(position))
            return UnitValue.INSTANCE
        }
    }


}

/*
 * Acts as a flow collector with four emit behaviours, chosen by mode, whose state sits in three
 * untyped slots that are cast back on every emit. Mode 0 cancels and joins the job launched for
 * the previous value, then launches the handler for the new one. Mode 1 writes a boolean state
 * computed by a stored comparison. Mode 2 drops values until a predicate first fails. Mode 3
 * forwards each value to a downstream collector in a captured context.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [mode]; the three slots hold the state of that behaviour.
 */
class FlowCollectionContinuation : FlowCollector<Any?> {
    /**
     * Modes 0 to 2 come only from the four-argument constructor. The downstream constructor always
     * sets 3, which emit handles in its else branch.
     */
    val mode: Int
    val target: Any?
    val source: Any?
    val helper: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 3
        target = emitContext
        // Computed once here and passed as source to withContextUndispatched on every emit.
        source = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        helper = emitRef
    }

    constructor(target: Any?, source: Any?, helper: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.source = source
        this.helper = helper
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel the job started for the previous value before starting a new one.
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(SupersededJobException())
                    // Joining waits until the cancelled handler has fully finished, so the old and
                    // new handlers never run at the same time.
                    previous.join()
                }
                val scope = source as CoroutineScope
                // UNDISPATCHED makes the handler run on the emitting thread up to its first
                // suspension before launch returns.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (helper as suspend (Any?) -> Unit)(value)
                }
            }
            1 -> {
                val booleanValue = value as Boolean
                val state = source as PairedValueState
                (target as MutableState<Boolean>).value = if (booleanValue) {
                    ((helper as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                        state.currentValue(),
                        state.secondaryValue.value
                    )
                } else {
                    // A false input always gives false without calling the stored comparison.
                    false
                }
            }
            2 -> {
                // Values are skipped until the predicate first fails; from then on all are passed on.
                val matched = target as Ref.BooleanRef
                if (matched.element) {
                    (source as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!(helper as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(
                target as CoroutineContext,
                value,
                source,
                helper as suspend (Any?) -> Unit
            )
        }
    }
}

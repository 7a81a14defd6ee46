/*
 * Acts as a flow collector with eight emit behaviours, chosen by mode, whose untyped target and
 * downstream slots are cast back on every emit. A mode paired with slots of the wrong types fails
 * with ClassCastException. Modes 0 to 2 are flow operators that keep their state in Ref objects
 * shared with the code that built the collector. Mode 3 tracks focus into a boolean state, modes 4
 * and 5 drive ripples from interactions, mode 6 moves an offset, and the remaining mode counts
 * presses to update a node's pressed flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [mode]; [target] and [downstream] hold the state of that behaviour.
 */
class StateFlowCollector : FlowCollector<Any?> {
    val mode: Int
    val target: Any?
    val downstream: Any?

    constructor(owner: DistinctUntilChangedFlow, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 0
        target = previousKey
        downstream = collector
    }

    constructor(mode: Int, target: Any?, downstream: Any?) {
        this.mode = mode
        this.target = target
        this.downstream = downstream
    }

    /**
     * Stores the predicate in downstream and the result holder in target, where mode 2 casts them
     * back.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        mode = 2
        downstream = predicate
        target = result
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Passes a value on only when it differs from the previous one.
                val previousKey = target as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // Comparison uses equals, so 1, 1, 2, 2, 1 is forwarded as 1, 2, 1.
                if (previous === NO_VALUE || previous != value) {
                    previousKey.element = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips the first value.
                val skipped = target as Ref.IntRef
                val count = skipped.element
                // The counter records skipped values. After the first value it is 1, so a, b, c is
                // forwarded as b, c.
                if (count >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            2 -> {
                // Stores the first matching value and aborts the collection.
                if ((downstream as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Throwing stops the upstream collection at once. The exception carries this
                    // collector, so its handler can match the abort to this collector.
                    throw CollectionAbortException(this)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val list = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    list.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Unfocus removes its own Focus. After Focus A, Focus B, Unfocus A the list
                    // still holds B, so the state stays true.
                    list.remove(interaction.focus)
                }
                (downstream as MutableState<Boolean>).value = list.isNotEmpty()
            }
            4 -> {
                val interaction = value as Interaction
                val instance = target as RippleEffectInstance
                when (interaction) {
                    is PressInteraction.Press -> {
                        var container = instance.rippleContainer
                        // The container is created on the first press and reused after that.
                        if (container == null) {
                            container = createRippleViewContainer(instance.view)
                            instance.rippleContainer = container
                        }
                        val hostView = container.getRippleView(instance)
                        hostView.addRipple(
                            interaction,
                            instance.bounded,
                            instance.rippleSize,
                            instance.rippleRadius,
                            instance.color.value,
                            instance.rippleAlpha.value.pressedAlpha,
                            instance.onInvalidateRipple
                        )
                        // Kept so that a later Release or Cancel removes the ripple from the same
                        // host view. Before any press the value is null and nothing is removed.
                        instance.rippleHostView.value = hostView
                    }
                    is PressInteraction.Release -> instance.rippleHostView.value?.removeRipple()
                    is PressInteraction.Cancel -> instance.rippleHostView.value?.removeRipple()
                    else -> instance.stateLayer.handleInteraction(interaction, downstream as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val node = target as RippleDrawNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued rather than
                    // handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = downstream as CoroutineScope
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        // The state layer is created on the first non-press interaction, and the
                        // node's draw is invalidated so drawing picks it up.
                        stateLayer = InteractionStateLayer(node.rippleAlpha, node.bounded)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            6 -> {
                // Animates when only the vertical position changes, otherwise jumps to the new value.
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, *>
                // Snaps if either offset is unspecified or the y values are equal. The animation
                // is launched in the scope so emit does not wait for it, while snapTo suspends
                // emit.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (downstream as CoroutineScope).launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            else -> {
                val interaction = value as Interaction
                val pressCount = target as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                // The counter holds the net number of presses: Press, Press, Release leaves 1, so
                // pressed is true. Other interactions leave the counter unchanged.
                val pressed = pressCount.element > 0
                val node = downstream as PressStateNode
                // The node is invalidated only when the pressed flag actually flips.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNode(node)
                }
            }
        }
    }
}

// Stands in for kotlinx.coroutines' internal threadContextElements and withContextUndispatched: a collector's thread-context elements set around each emit.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// The flows' no-value marker under the name the collectors read.
@JvmField val NO_VALUE: Any = Coroutines.NO_VALUE

@Suppress("UNCHECKED_CAST")
private fun elementsOf(context: CoroutineContext) =
    context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, e -> if (e is ThreadContextElement<*>) list.add(e as ThreadContextElement<Any?>); list }

fun threadContextElements(context: CoroutineContext): Any = elementsOf(context).size

suspend fun <V> withContextUndispatched(context: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> kotlin.Unit) {
    val elements = if (countOrElement == 0) emptyList() else elementsOf(context)
    val old = elements.map { it.updateThreadContext(context) }
    try {
        block(value)
    } finally {
        elements.forEachIndexed { i, e -> e.restoreThreadContext(context, old[i]) }
    }
}

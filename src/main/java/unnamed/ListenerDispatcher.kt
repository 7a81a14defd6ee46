/*
 * Notifies every entry of listeners in index order with the same source, one at a time. Before
 * each notify, dispatchAll stores the array, count, index and source in a DispatchContinuation.
 * When a notification suspends, the resumed call picks up the stored state and continues at the
 * next index. An empty list returns Unit immediately.
 */
package unnamed

/**
 * Holds a list of entries and notifies each of them in turn,
 * suspending between entries when a notification suspends.
 */
class ListenerDispatcher {

    /**
     * The list starts with room for 16 entries, and only the first size items are visited.
     */
    val listeners = ObjectVector(arrayOfNulls<ListenerEntry>(16))

    fun dispatchAll(source: DispatchSource, continuation: Continuation): Any? {
        // Reuse the caller's state object when resuming, otherwise start a new one
        val cont: DispatchContinuation =
            if (continuation is DispatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                DispatchContinuation(this, continuation)
            }
        val result = cont.result
        val label = cont.label
        var target = source
        val items: Array<Any?>
        val count: Int
        var i: Int
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the entry at index has already finished, so iteration continues at index
            // + 1; with index 2 of a count of 3, the pass ends.
            val index = cont.index
            count = cont.count
            items = cont.items
            target = cont.source
            Preconditions.check(result)
            i = index + 1
            if (i >= count) {
                return UnitValue.INSTANCE
            }
        } else {
            Preconditions.check(result)
            val listeners = this.listeners
            // The count is fixed at the start, so entries added during a suspended pass are not
            // notified in it.
            count = listeners.size
            if (count <= 0) {
                return UnitValue.INSTANCE
            }
            items = listeners.items
            i = 0
        }
        do {
            val entry = items[i] as ListenerEntry?
            cont.source = target
            cont.items = items
            cont.count = count
            cont.index = i
            cont.label = 1
            val value = EntryNotifier.notify(entry, target, cont)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        } while (++i < count)
        return UnitValue.INSTANCE
    }
}

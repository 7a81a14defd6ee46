// Stands in for the continuation of ListenerDispatcher.dispatchAll: keeps the loop's position between entries and resumes it.
package unnamed

class DispatchContinuation(private val owner: ListenerDispatcher, completion: Continuation) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var index = 0
    @JvmField var count = 0
    @JvmField var items: Array<Any?> = emptyArray()
    lateinit var source: DispatchSource

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.dispatchAll(source, this)
    }
}

// Stands in for the frame callback of an infinite transition: keeps the start time and the context's duration scale, and moves each animation by the scaled play time (to its end at scale 0). Kotlin, as RenderState only builds with the Kotlin step.
package unnamed

class FrameBlock(override: Any?, state: Any?, private val scale: FloatBox, private val scope: Any?, variant: Int) : Lambda1 {
    private val state = state as RenderState

    override fun apply(frameNanos: Any?): Any? {
        val now = frameNanos as Long
        val current = ValueReader.scale(scope)
        if (state.lastUpdateTime == Long.MIN_VALUE || scale.value != current) {
            state.lastUpdateTime = now
            scale.value = current
        }
        for (i in 0 until state.pendingItems.size) {
            val item = state.pendingItems.items[i] as AnimatedFloatState
            val spec = item.animationJob.spec
            val duration = (if (spec is TweenSpec) spec.durationMillis() + spec.delayMillis() else 300) * 1_000_000L
            val f = if (current == 0f || duration <= 0) 1f else minOf(1f, (now - state.lastUpdateTime) / current / duration)
            item.isRunning = f < 1f
            item.valueState.setValue(item.startValue + (item.targetValue - item.startValue) * f)
        }
        return UnitValue.INSTANCE
    }
}

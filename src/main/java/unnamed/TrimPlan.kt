package unnamed

// The parts a trimmed or split media output is written in, or why the trim settings can't be used.
data class TrimPlan(val segments: List<TrimSegment> = emptyList(), val error: LocalizedMessage? = null)

// One part of a trimmed output: where it starts, how long to cut (null: to the end) and its length.
data class TrimSegment(val startSeconds: Double, val trimDurationMs: Long?, val durationMs: Long)

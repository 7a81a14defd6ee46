/*
 * Deferred task that, when run, calls the stored one-argument function with null and then passes
 * the holder's current value and the pending entry's id to the two-argument callback. Both tag
 * branches do the same work and return UnitResult.INSTANCE.
 */
package unnamed;

public final class ActionRunner2 implements Lambda0 {
    public final Lambda1 $action;
    public final Lambda2 $onSuccess;
    public final Holder $result;
    public final QueuedFile $pending;
    public final int $tag;

    public ActionRunner2(Lambda1 function1, Lambda2 function2, Holder holder, QueuedFile spendQueueEntry, int tag) {
        this.$tag = tag;
        this.$action = function1;
        this.$onSuccess = function2;
        this.$result = holder;
        this.$pending = spendQueueEntry;
    }

    @Override
    public final Object run() {
        return switch (this.$tag) {
            case 0 -> {
                this.$action.apply(null);
                Lambda2 function2 = this.$onSuccess;
                // The holder is read only after the action call, so the callback receives whatever
                // value it holds at that moment.
                function2.invoke(this.$result.value, this.$pending.id);
                yield UnitResult.INSTANCE;
            }
            default -> {
                this.$action.apply(null);
                Lambda2 function2 = this.$onSuccess;
                function2.invoke(this.$result.value, this.$pending.id);
                yield UnitResult.INSTANCE;
            }
        };
    }
}

/*
 * Forwards state events to a delegate; during that call minimum is the lower of its old value and
 * the event's target, and afterwards it is the target.
 */
package unnamed;

public final class RangeTracker {
    public Sink delegate;
    public MinimumValue minimum;

    public final void record(EventOwner table, StateEvent event) {
        MinimumValue target = event.getTargetState();
        MinimumValue minimum = this.minimum;
        if (target.compareTo(minimum) < 0) {
            minimum = target;
        }
        this.minimum = minimum;

        this.delegate.onEvent(table, event);
        this.minimum = target;
    }
}

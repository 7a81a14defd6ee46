/*
 * Keeps the state of a suspended bv call in its saved fields across suspension.
 */
package unnamed;

public final class SuspendingContinuation extends ey {

    public bv savedHost;
    public Object savedValue;
    public wo0 savedState;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final bv host;

    public SuspendingContinuation(bv host, ey completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result and sets the top bit of label, then re-enters bv.a with null
        // arguments and this continuation and returns what it returns.
        return bv.a(host, null, null, this);
    }
}

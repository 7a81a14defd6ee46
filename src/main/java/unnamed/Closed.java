/*
 * Value type for a failed result that carries an optional cause. Two instances are equal when
 * their causes are equal, null causes included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends FailedResult {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which matches equals treating two null causes as equal.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}

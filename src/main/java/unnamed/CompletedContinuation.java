/*
 * An immutable record of a finished continuation: its result, cancel handler, cancellation
 * callback, idempotent-resume token and cancellation cause. Equality and hashing cover all five
 * fields. The masked constructor and copy build variants by choosing, bit by bit, between a given
 * argument and either null or the source's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation  {

    public final  Object result;

    public final  CancelHandler cancelHandler;

    public final  Function1  onCancellation;

    public final Object idempotentResume;

    public final  Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1  onCancellation, Object idempotentResume, Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // bits of variant tell which arguments fall back to null
    public CompletedContinuation(Object result,  CancelHandler cancelHandler,  Function1  onCancellation, Throwable cancelCause, int variant) {
        // Bit 2 nulls cancelHandler, bit 4 nulls onCancellation and bit 16 nulls cancelCause;
        // other bits are ignored. For example, variant 6 keeps only result and cancelCause.
        // idempotentResume is null whatever the variant, even 0.
        this(result, (variant & 2) != 0 ? null : cancelHandler, (variant & 4) != 0 ? null : onCancellation, null, (variant & 16) != 0 ? null : cancelCause);
    }

    // bits of o tell which arguments are taken over from completedContinuation
    public static  CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int o) {
        Object result;
        CancelHandler cancelHandler1;
        Function1  onCancellation;
        Object idempotentResume;
        Throwable cancelCause1;
        // result, onCancellation and idempotentResume always come from the source; o never affects
        // them.
        result  = completedContinuation.result;
        // With bit 2 set the source handler is kept and the argument is ignored. For example, o =
        // 18 keeps both the handler and the cause, so the copy equals the source.
        cancelHandler1 = (o & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        onCancellation = completedContinuation.onCancellation;
        idempotentResume = completedContinuation.idempotentResume;
        cancelCause1 = (o & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler1, onCancellation, idempotentResume, cancelCause1);
    }

    @Override
    public final boolean equals(Object other) {

                if (this == other) {
                    return true;
                }
                if (!(other instanceof  CompletedContinuation)) {
                    return false;
                }

                final  CompletedContinuation completedContinuation = ( CompletedContinuation) other;
                // Fields are compared in declaration order with Intrinsics.areEqual, and the first
                // mismatch returns false.
                if (!Intrinsics.areEqual(result, completedContinuation.result)) {
                    return false;
                } else if (!Intrinsics.areEqual(cancelHandler, completedContinuation.cancelHandler)) {
                    return false;
                } else if (!Intrinsics.areEqual(onCancellation, completedContinuation.onCancellation)) {
                    return false;
                } else if (!Intrinsics.areEqual(idempotentResume, completedContinuation.idempotentResume)) {
                    return false;
                } else if (!Intrinsics.areEqual(cancelCause, completedContinuation.cancelCause)) {
                    return false;
                } else {
                    return true;
                }
    }

    @Override
    public final int hashCode() {
                // This computes (((result*31 + handler)*31 + callback)*31 + token)*31 + cause,
                // with each null field counting as 0. A record whose fields are all null therefore
                // hashes to 0.
                int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
                hash = (hash + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
                hash = (hash + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
                hash = (hash + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
                return hash + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
    }


    @Override
    public final  String toString() {
              return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}

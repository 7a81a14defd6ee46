/*
 * Function reference to SemaphoreFunctions.createSegment, exposed as a two-argument function
 * through the shared CREATE_SEGMENT instance.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Reads the first argument as a long segment id and the second as the previous segment, and
     * returns a new SemaphoreSegment built from them with 0 as the third argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        // Reading the field makes sure the owner class is initialized.
        int segmentSize = SemaphoreFunctions.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}

/*
 * Function reference that builds the next channel segment: given an id and the previous cr
 * segment, g returns a new cr linked to it and sharing its n, throwing NullPointerException if
 * previous.n is null.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends ti0 implements ni0 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, xl.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object g(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        cr previous = (cr) obj2;
        cr marker = xl.a;
        return new cr(id, previous, Objects.requireNonNull(previous.n), 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Exposes createSegment as a two-argument function through the shared createSegmentRef: invoke
 * takes a segment id and the previous segment and returns a new SegmentNode built from that id,
 * that previous node and 0.
 */
package unnamed;

/**
 * Function reference that creates the next semaphore segment.
 */
public final class SegmentFactory extends NamedFunctionReference implements TwoArgFunction {
    public static final SegmentFactory createSegmentRef = new SegmentFactory(2, SemaphoreSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Number; any other type fails at this cast.
        long id = ((Number) first).longValue();
        SegmentNode previous = (SegmentNode) second;
        // Touches SemaphoreSupport so its static state is initialised.
        int segmentSize = SemaphoreSupport.segmentSize;
        return new SegmentNode(id, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

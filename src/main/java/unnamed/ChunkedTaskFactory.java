/*
 * Builds the per-chunk task list for one index. Each call makes one PassthroughFormatFilter from
 * the stored TrackParams and PlayerConfig, then creates one ChunkTask per position.
 */
package unnamed;

public final class ChunkedTaskFactory implements TaskFactory {
    public final boolean allowMerge;
    public final TrackParams allocator;
    public final PlayerConfig source;
    public final int[] sizes;

    public ChunkedTaskFactory(TrackParams trackParams, PlayerConfig source, boolean allowMerge, int[] sizes) {
        this.allocator = trackParams;
        this.source = source;
        this.allowMerge = allowMerge;
        this.sizes = sizes;
    }

    @Override
    public final SessionCallbackImpl create(int index, ChunkInfo chunkInfo, int[] values) {
        TrackParams pool = this.allocator;
        pool.getClass();
        PlayerConfig config = this.source;
        // One filter instance is shared by every task created in this call.
        PassthroughFormatFilter passthroughFormatFilter = new PassthroughFormatFilter(pool, config);
        // index must be within sizes, and values must hold at least chunkInfo.a entries, or an
        // index exception is thrown.
        int size = this.sizes[index];
        ImmutableListBuilder builder = pf1.m();
        for (int position = 0; position < chunkInfo.a; position++) {
            // Each task receives values[position] for its own position, together with the shared
            // size and merge flag.
            builder.c(new ChunkTask(index, chunkInfo, position, config, values[position], this.allowMerge, passthroughFormatFilter, size));
        }
        return builder.f();
    }
}

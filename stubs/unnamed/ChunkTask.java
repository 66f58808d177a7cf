/*
 * Stand-in for the track selector's AudioTrackInfo (androidx.media3 DefaultTrackSelector) under the
 * build's name: one candidate track (the format at trackIndex of its group) with the renderer's
 * support flag for it, whether it fits the player's audio capabilities (the filter decides) and the
 * selection settings it was made with.
 */
package unnamed;

public final class ChunkTask {
    public final int rendererIndex;
    public final ChunkInfo group;
    public final int trackIndex;
    public final ComponentKey format;
    public final PlayerConfig config;
    public final int formatSupport;
    public final boolean allowMerge;
    public final boolean withinCapabilities;
    public final int size;

    public ChunkTask(int rendererIndex, ChunkInfo group, int trackIndex, PlayerConfig config, int formatSupport, boolean allowMerge, FormatPredicate capabilities, int size) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.config = config;
        this.formatSupport = formatSupport;
        this.allowMerge = allowMerge;
        this.withinCapabilities = capabilities.apply(this.format);
        this.size = size;
    }
}

/*
 * Stand-in for the media engine's TrackGroup (androidx.media3) under the build's name: a group of
 * formats of the same content; a is its length.
 */
package unnamed;

public final class ChunkInfo {
    public final int a;
    public final ComponentKey[] formats;

    public ChunkInfo(ComponentKey... formats) {
        this.formats = formats.clone();
        this.a = formats.length;
    }
}

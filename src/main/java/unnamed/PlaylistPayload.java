/*
 * A playlist packed for sharing, under the short field names ShareUtils reads: the
 * "lumen:pl1:..." code (a), how many songs it carries (b) and how many were left out (c: repeats
 * and songs stored only on this phone). PlaylistShareLink is the same value as
 * PlaylistShareCodec.encodePlaylist returns it.
 */
package unnamed;

public class PlaylistPayload {
    public final String a;
    public final int b;
    public final int c;

    public PlaylistPayload(String code, int shared, int leftOut) {
        this.a = code;
        this.b = shared;
        this.c = leftOut;
    }

    @Override
    public String toString() {
        return "PlaylistPayload(shared=" + b + ", leftOut=" + c + ")";
    }
}

/*
 * The result of PlaylistShareCodec.encodePlaylist: the share code, the number of songs in it and
 * the number left out. It is a PlaylistPayload, whose fields ShareUtils reads.
 */
package unnamed;

public final class PlaylistShareLink extends PlaylistPayload {
    public PlaylistShareLink(String code, int shared, int leftOut) {
        super(code, shared, leftOut);
    }

    public String getCode() {
        return a;
    }

    public int getShared() {
        return b;
    }

    public int getLeftOut() {
        return c;
    }
}

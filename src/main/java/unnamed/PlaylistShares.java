/*
 * Reads a playlist share code back (the reverse of PlaylistShareCodec.encodePlaylist): the text
 * after "lumen:pl1:" is URL-safe Base64 of raw-deflated JSON holding the playlist name and one row
 * per track. Each row is turned back into a track by MappingFunction 28 and then goes through
 * PlaylistShareCodec.sanitizeTrack, so a row with a bad field is left out. decode gives null for
 * text that is not a complete code.
 */
package unnamed;

import app.lumen.data.PlaylistShare;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class PlaylistShares {
    private static final MappingFunction ROW_DECODER = new MappingFunction(28);

    private PlaylistShares() {
    }

    /** A decoded share: the playlist name and its tracks. */
    public static final class Decoded {
        public final String name;
        public final List<Track> tracks;

        public Decoded(String name, List<Track> tracks) {
            this.name = name;
            this.tracks = tracks;
        }
    }

    public static Decoded decode(String link) {
        int start = link.indexOf("lumen:pl1:");
        if (start < 0) {
            return null;
        }
        try {
            byte[] packed = Base64.getUrlDecoder().decode(link.substring(start + "lumen:pl1:".length()).trim());
            String json = new String(PlaylistShareCodec.inflate(packed), java.nio.charset.StandardCharsets.UTF_8);
            PlaylistShare.Packed share = (PlaylistShare.Packed) HttpClientConfig.json.decode(json,
                    (KSerializer) PlaylistShare.Packed.Companion.serializer());
            List<Track> tracks = new ArrayList<>();
            for (Object row : share.tracks) {
                // MappingFunction 28 is the app's row decoder (tags y, j, s; ids checked per source).
                Track track = (Track) ROW_DECODER.invoke(row);
                Track clean = track == null ? null : PlaylistShareCodec.sanitizeTrack(track);
                if (clean != null) {
                    tracks.add(clean);
                }
            }
            if (tracks.isEmpty()) {
                return null;
            }
            return new Decoded(PlaylistShareCodec.sanitizeText(120, share.name), tracks);
        } catch (Exception e) {
            // Cut or altered codes fail in Base64, inflate or JSON; all count as incomplete.
            return null;
        }
    }
}

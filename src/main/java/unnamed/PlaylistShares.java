/*
 * Reads a playlist share code back (the reverse of PlaylistShareCodec.encodePlaylist): the text
 * after "lumen:pl1:" is URL-safe Base64 of raw-deflated JSON holding the playlist name and one row
 * per track. Row layouts: y (YouTube) id, title, artist, seconds, flags; j (JioSaavn) and s
 * (SoundCloud) add ref and artwork. Flags: 1 video, 2 explicit. Each rebuilt track goes through
 * PlaylistShareCodec.sanitizeTrack, so a track with a bad field is left out. decode gives null
 * for text that is not a complete code.
 */
package unnamed;

import app.lumen.data.PlaylistShare;
import app.lumen.data.Track;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class PlaylistShares {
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
                Track track = toTrack((List<?>) row);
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

    /** One row back into a track; null for an unknown row kind or a short row. */
    private static Track toTrack(List<?> row) {
        if (row.size() < 6) {
            return null;
        }
        String kind = String.valueOf(row.get(0));
        String id = String.valueOf(row.get(1));
        String title = String.valueOf(row.get(2));
        String artist = String.valueOf(row.get(3));
        long durationMs = Long.parseLong(String.valueOf(row.get(4))) * 1000L;
        int flags = Integer.parseInt(String.valueOf(row.get(5)));
        boolean video = (flags & 1) != 0;
        boolean explicit = (flags & 2) != 0;
        String artwork = row.size() > 7 && !String.valueOf(row.get(7)).isEmpty() ? String.valueOf(row.get(7)) : null;
        switch (kind) {
            case "y":
                // YouTube rows carry no artwork; the ref is the watch URL of the id.
                return new Track("yt:" + id, title, artist, null, null, durationMs, MusicService.YOUTUBE,
                        "https://www.youtube.com/watch?v=" + id, explicit, video);
            case "j":
                return row.size() < 8 ? null : new Track("jsv:" + id, title, artist, null, artwork, durationMs,
                        MusicService.SAAVN, String.valueOf(row.get(6)), explicit, video);
            case "s":
                return new Track("sc:" + id, title, artist, null, artwork, durationMs, MusicService.SOUNDCLOUD,
                        "https://soundcloud.com/" + id, explicit, video);
            default:
                return null;
        }
    }
}

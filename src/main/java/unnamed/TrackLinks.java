/*
 * Resolves a shared music link to the one track it names, for PlaylistLinkHandler: YouTube
 * (youtube.com, youtu.be, music.youtube.com), SoundCloud and JioSaavn song links are looked up
 * through the repository's sources. resolve gives a TrackLinkResult, a LinkError with a message for the user
 * (unsupported site, source switched off, lookup failed), or null when nothing was found.
 * Blocking network work: call it off the main thread.
 */
package unnamed;

import android.net.Uri;
import app.lumen.data.Track;
import java.util.Locale;

public final class TrackLinks {
    public final TrackRepository repository;

    public TrackLinks(TrackRepository repository) {
        this.repository = repository;
    }

    /** A link that named a track. */
    public static final class TrackLinkResult {
        public final Track track;

        public TrackLinkResult(Track track) {
            this.track = track;
        }
    }

    /** A link that could not be opened, with the reason to show. */
    public static final class LinkError {
        public final String detail;

        public LinkError(String detail) {
            this.detail = detail;
        }
    }

    public Object resolve(String link) {
        String host = Uri.parse(link).getHost();
        host = host == null ? "" : host.toLowerCase(Locale.ROOT);
        StreamingSource source;
        MusicService service;
        if (host.contains("youtube") || host.contains("youtu.be")) {
            source = repository.youtubeSearch;
            service = MusicService.YOUTUBE;
        } else if (host.contains("soundcloud")) {
            source = repository.soundcloud.source;
            service = MusicService.SOUNDCLOUD;
        } else if (host.contains("jiosaavn") && link.contains("/song/")) {
            if (!repository.isEnabled(MusicService.SAAVN)) {
                return new LinkError(MusicService.SAAVN.name() + " is switched off in Settings");
            }
            Track track = repository.saavn.findSong(link);
            return track == null ? null : new TrackLinkResult(track);
        } else {
            return new LinkError("Links from " + (host.isEmpty() ? "there" : host) + " can't be opened here");
        }
        if (!repository.isEnabled(service)) {
            return new LinkError(service.name() + " is switched off in Settings");
        }
        try {
            Track track = source.fetchTrack(link);
            return track == null ? null : new TrackLinkResult(track);
        } catch (Exception e) {
            String reason = e.getMessage();
            return new LinkError(reason == null || reason.isEmpty() ? "Couldn't open that link" : reason);
        }
    }
}

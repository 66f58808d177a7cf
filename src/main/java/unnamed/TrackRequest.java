/*
 * Loads the StreamInfo of one track for StreamingSource (its related items are what the caller
 * reads), run through ExtractorRegistry.call. mode 0 opens the track's own page (Track.ref); mode 1,
 * used for long videos, opens the regular YouTube watch page of the video id.
 */
package unnamed;

import app.lumen.data.Track;

import org.schabi.newpipe.extractor.stream.StreamInfo;

public final class TrackRequest implements ProviderSupplier {
    public final StreamingSource source;
    public final Track track;
    public final int mode;

    public TrackRequest(StreamingSource source, Track track, int mode) {
        this.source = source;
        this.track = track;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        String url = track.ref;
        if (mode == 1 && source.provider == Provider2.YOUTUBE && track.id.startsWith("yt:")) {
            url = "https://www.youtube.com/watch?v=" + track.id.substring(3);
        }
        try {
            return StreamInfo.getInfo(source.service, url);
        } catch (Exception e) {
            throw ExtractorRegistry.<RuntimeException>sneakyThrow(e);
        }
    }
}

/*
 * One NewPipe lookup by id or URL for StreamingSource, run through ExtractorRegistry.call. mode 0:
 * the playlist with that id (a chart); mode 1: the YouTube mix ("RD" + video id) started from that
 * video, which is YouTube Music's radio for it; mode 2: the full StreamInfo of that URL.
 */
package unnamed;

import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.stream.StreamInfo;

public final class UrlRequest implements ProviderSupplier {
    public final StreamingSource source;
    public final String target;
    public final int mode;

    public UrlRequest(StreamingSource source, String target, int mode) {
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        try {
            switch (mode) {
                case 0:
                    return PlaylistInfo.getInfo(source.service, "https://www.youtube.com/playlist?list=" + target);
                case 1:
                    return PlaylistInfo.getInfo(source.service, "https://www.youtube.com/playlist?list=RD" + target);
                default:
                    return StreamInfo.getInfo(source.service, target);
            }
        } catch (Exception e) {
            throw ExtractorRegistry.<RuntimeException>sneakyThrow(e);
        }
    }
}

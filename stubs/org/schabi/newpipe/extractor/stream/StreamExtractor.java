/*
 * Stand-in for NewPipe Extractor's StreamExtractor: loads one stream's data (name, uploader,
 * duration, category, audio streams, related items) from the stand-in data host.
 */
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.StandInClient;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class StreamExtractor extends Extractor {
    private JsonObject data;

    public StreamExtractor(StreamingService service, String url) {
        super(service, url);
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        data = StandInClient.get(getService(), "stream", "url", getUrl());
    }

    private JsonObject data() {
        assertPageFetched();
        return data;
    }

    public String getId() { return StandInClient.str(data(), "id"); }

    public String getName() { return StandInClient.str(data(), "name"); }

    /** The canonical URL of the stream (the request URL may be a music.youtube.com or youtu.be one). */
    public String getCanonicalUrl() { return StandInClient.str(data(), "url"); }

    public long getLength() { return StandInClient.num(data(), "duration", -1); }

    public String getUploaderName() { return StandInClient.str(data(), "uploader"); }

    public String getUploaderUrl() { return StandInClient.str(data(), "uploaderUrl"); }

    public String getCategory() { return StandInClient.str(data(), "category"); }

    public StreamType getStreamType() { return StandInClient.streamType(StandInClient.str(data(), "streamType")); }

    public List<Image> getThumbnails() { return StandInClient.thumbnails(StandInClient.str(data(), "thumbnail")); }

    public List<AudioStream> getAudioStreams() throws IOException, ExtractionException {
        List<AudioStream> out = new ArrayList<>();
        for (JsonElement e : StandInClient.array(data(), "audioStreams")) {
            JsonObject o = (JsonObject) e;
            String track = StandInClient.str(o, "trackType");
            out.add(new AudioStream(StandInClient.str(o, "id"), StandInClient.str(o, "url"), true,
                MediaFormat.of(StandInClient.str(o, "format")), DeliveryMethod.valueOf(StandInClient.str(o, "delivery")),
                (int) StandInClient.num(o, "averageBitrate", -1), (int) StandInClient.num(o, "bitrate", -1),
                track == null ? null : AudioTrackType.valueOf(track), null));
        }
        return out;
    }

    public List<InfoItem> getRelatedItems() throws IOException, ExtractionException {
        return StandInClient.items(getService(), StandInClient.array(data(), "related"));
    }
}

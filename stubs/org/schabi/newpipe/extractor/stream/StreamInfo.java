/*
 * Stand-in for NewPipe Extractor's StreamInfo: everything about one stream, built from a fetched
 * StreamExtractor.
 */
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public class StreamInfo implements Serializable {
    private final int serviceId;
    private final String id;
    private final String url;
    private final String originalUrl;
    private final String name;
    private final StreamType streamType;
    private final String uploaderName;
    private final String uploaderUrl;
    private final long duration;
    private final String category;
    private final List<Image> thumbnails;
    private final List<AudioStream> audioStreams;
    private final List<InfoItem> relatedItems;

    private StreamInfo(StreamExtractor e) throws IOException, ExtractionException {
        serviceId = e.getServiceId();
        id = e.getId();
        url = e.getCanonicalUrl();
        originalUrl = e.getOriginalUrl();
        name = e.getName();
        streamType = e.getStreamType();
        uploaderName = e.getUploaderName();
        uploaderUrl = e.getUploaderUrl();
        duration = e.getLength();
        category = e.getCategory();
        thumbnails = e.getThumbnails();
        audioStreams = e.getAudioStreams();
        relatedItems = e.getRelatedItems();
    }

    public static StreamInfo getInfo(String url) throws IOException, ExtractionException {
        return getInfo(NewPipe.getServiceByUrl(url), url);
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        return getInfo(service.getStreamExtractor(url));
    }

    public static StreamInfo getInfo(StreamExtractor extractor) throws IOException, ExtractionException {
        extractor.fetchPage();
        return new StreamInfo(extractor);
    }

    public int getServiceId() { return serviceId; }

    public String getId() { return id; }

    public String getUrl() { return url; }

    public String getOriginalUrl() { return originalUrl; }

    public String getName() { return name; }

    public StreamType getStreamType() { return streamType; }

    public String getUploaderName() { return uploaderName; }

    public String getUploaderUrl() { return uploaderUrl; }

    /** Seconds; -1 for live streams. */
    public long getDuration() { return duration; }

    public String getCategory() { return category; }

    public List<Image> getThumbnails() { return thumbnails; }

    public List<AudioStream> getAudioStreams() { return audioStreams; }

    public List<InfoItem> getRelatedItems() { return relatedItems; }
}

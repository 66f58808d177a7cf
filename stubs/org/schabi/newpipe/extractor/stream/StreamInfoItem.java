/*
 * Stand-in for NewPipe Extractor's StreamInfoItem: a stream in a list, with its type, duration in
 * seconds (-1 unknown or live) and uploader.
 */
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;

public class StreamInfoItem extends InfoItem {
    private final StreamType streamType;
    private long duration = -1;
    private String uploaderName;
    private String uploaderUrl;

    public StreamInfoItem(int serviceId, String url, String name, StreamType streamType) {
        super(InfoType.STREAM, serviceId, url, name);
        this.streamType = streamType;
    }

    public StreamType getStreamType() { return streamType; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public String getUploaderName() { return uploaderName; }

    public void setUploaderName(String uploaderName) { this.uploaderName = uploaderName; }

    public String getUploaderUrl() { return uploaderUrl; }

    public void setUploaderUrl(String uploaderUrl) { this.uploaderUrl = uploaderUrl; }
}

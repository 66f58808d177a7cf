/*
 * Stand-in for NewPipe Extractor's PlaylistInfoItem: a playlist or album in a list.
 */
package org.schabi.newpipe.extractor.playlist;

import org.schabi.newpipe.extractor.InfoItem;

public class PlaylistInfoItem extends InfoItem {
    private String uploaderName;
    private long streamCount = -1;

    public PlaylistInfoItem(int serviceId, String url, String name) {
        super(InfoType.PLAYLIST, serviceId, url, name);
    }

    public String getUploaderName() { return uploaderName; }

    public void setUploaderName(String uploaderName) { this.uploaderName = uploaderName; }

    public long getStreamCount() { return streamCount; }

    public void setStreamCount(long streamCount) { this.streamCount = streamCount; }
}

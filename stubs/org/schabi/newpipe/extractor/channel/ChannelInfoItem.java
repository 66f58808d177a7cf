/*
 * Stand-in for NewPipe Extractor's ChannelInfoItem: a channel (artist, user) in a list.
 */
package org.schabi.newpipe.extractor.channel;

import org.schabi.newpipe.extractor.InfoItem;

public class ChannelInfoItem extends InfoItem {
    private long streamCount = -1;

    public ChannelInfoItem(int serviceId, String url, String name) {
        super(InfoType.CHANNEL, serviceId, url, name);
    }

    public long getStreamCount() { return streamCount; }

    public void setStreamCount(long streamCount) { this.streamCount = streamCount; }
}

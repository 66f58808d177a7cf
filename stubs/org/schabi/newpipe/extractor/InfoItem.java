/*
 * Stand-in for NewPipe Extractor's InfoItem: one entry of a result list (stream, playlist or
 * channel) with its URL, name and thumbnails.
 */
package org.schabi.newpipe.extractor;

import java.io.Serializable;
import java.util.List;

public abstract class InfoItem implements Serializable {
    public enum InfoType { STREAM, PLAYLIST, CHANNEL, COMMENT }

    private final InfoType infoType;
    private final int serviceId;
    private final String url;
    private final String name;
    private List<Image> thumbnails = List.of();

    public InfoItem(InfoType infoType, int serviceId, String url, String name) {
        this.infoType = infoType;
        this.serviceId = serviceId;
        this.url = url;
        this.name = name;
    }

    public InfoType getInfoType() { return infoType; }

    public int getServiceId() { return serviceId; }

    public String getUrl() { return url; }

    public String getName() { return name; }

    public List<Image> getThumbnails() { return thumbnails; }

    public void setThumbnails(List<Image> thumbnails) { this.thumbnails = thumbnails; }

    @Override
    public String toString() { return getClass().getSimpleName() + "[url=\"" + url + "\", name=\"" + name + "\"]"; }
}

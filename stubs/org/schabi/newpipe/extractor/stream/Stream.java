/*
 * Stand-in for NewPipe Extractor's Stream: one playable variant (id, content = URL or manifest,
 * format, delivery method).
 */
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;
import java.util.List;

import org.schabi.newpipe.extractor.MediaFormat;

public abstract class Stream implements Serializable {
    private final String id;
    private final String content;
    private final boolean isUrl;
    private final MediaFormat mediaFormat;
    private final DeliveryMethod deliveryMethod;
    private final String manifestUrl;

    public Stream(String id, String content, boolean isUrl, MediaFormat format, DeliveryMethod deliveryMethod, String manifestUrl) {
        this.id = id;
        this.content = content;
        this.isUrl = isUrl;
        this.mediaFormat = format;
        this.deliveryMethod = deliveryMethod;
        this.manifestUrl = manifestUrl;
    }

    /** True when a stream with the same format and delivery is already in the list. */
    public static boolean containSimilarStream(Stream stream, List<? extends Stream> streamList) {
        if (streamList == null || streamList.isEmpty()) return false;
        for (Stream s : streamList) if (stream.equalStats(s)) return true;
        return false;
    }

    public boolean equalStats(Stream other) {
        return other != null && mediaFormat == other.mediaFormat && deliveryMethod == other.deliveryMethod && isUrl == other.isUrl;
    }

    public String getId() { return id; }

    public String getContent() { return content; }

    public boolean isUrl() { return isUrl; }

    public MediaFormat getFormat() { return mediaFormat; }

    public DeliveryMethod getDeliveryMethod() { return deliveryMethod; }

    public String getManifestUrl() { return manifestUrl; }
}

/*
 * Stand-in for NewPipe Extractor's PlaylistInfo: a playlist's name, uploader, thumbnails and first
 * page of streams; getMoreItems loads the following pages (Page id = page number).
 */
package org.schabi.newpipe.extractor.playlist;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor.InfoItemsPage;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StandInClient;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class PlaylistInfo implements Serializable {
    private final int serviceId;
    private final String url;
    private final String name;
    private final String uploaderName;
    private final long streamCount;
    private final List<Image> thumbnails;
    private final List<StreamInfoItem> relatedItems;
    private final Page nextPage;

    private PlaylistInfo(StreamingService service, String url, JsonObject o) {
        this.serviceId = service.getServiceId();
        this.url = url;
        this.name = StandInClient.str(o, "name");
        this.uploaderName = StandInClient.str(o, "uploader");
        this.streamCount = StandInClient.num(o, "count", -1);
        this.thumbnails = StandInClient.thumbnails(StandInClient.str(o, "thumbnail"));
        this.relatedItems = streams(service, o);
        this.nextPage = next(url, o);
    }

    private static List<StreamInfoItem> streams(StreamingService service, JsonObject o) {
        List<StreamInfoItem> out = new ArrayList<>();
        for (InfoItem item : StandInClient.items(service, StandInClient.array(o, "items"))) {
            if (item instanceof StreamInfoItem s) out.add(s);
        }
        return out;
    }

    private static Page next(String url, JsonObject o) {
        String next = StandInClient.str(o, "nextPage");
        return next == null ? null : new Page(url, next);
    }

    public static PlaylistInfo getInfo(String url) throws IOException, ExtractionException {
        return getInfo(NewPipe.getServiceByUrl(url), url);
    }

    public static PlaylistInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        return new PlaylistInfo(service, url, StandInClient.get(service, "playlist", "url", url));
    }

    public static InfoItemsPage<StreamInfoItem> getMoreItems(StreamingService service, String url, Page page) throws IOException, ExtractionException {
        JsonObject o = StandInClient.get(service, "playlist", "page", page.getId(), "url", url);
        return new InfoItemsPage<>(streams(service, o), next(url, o), List.of());
    }

    public int getServiceId() { return serviceId; }

    public String getUrl() { return url; }

    public String getName() { return name; }

    public String getUploaderName() { return uploaderName; }

    public long getStreamCount() { return streamCount; }

    public List<Image> getThumbnails() { return thumbnails; }

    public List<StreamInfoItem> getRelatedItems() { return relatedItems; }

    public Page getNextPage() { return nextPage; }

    public boolean hasNextPage() { return Page.isValid(nextPage); }
}

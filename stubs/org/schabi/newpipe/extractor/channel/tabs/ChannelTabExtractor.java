/*
 * Stand-in for NewPipe Extractor's ChannelTabExtractor: the items of one tab of a channel (its
 * link handler's first content filter: "videos", "tracks", "playlists", "albums").
 */
package org.schabi.newpipe.extractor.channel.tabs;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StandInClient;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

public abstract class ChannelTabExtractor extends ListExtractor<InfoItem> {
    private final ListLinkHandler linkHandler;
    private JsonObject data;

    protected ChannelTabExtractor(StreamingService service, ListLinkHandler linkHandler) {
        super(service, linkHandler.getUrl());
        this.linkHandler = linkHandler;
    }

    public String getTab() {
        List<String> filters = linkHandler.getContentFilters();
        // This stub defaults to "videos" when there is no filter; NewPipe's getTab has no default.
        return filters.isEmpty() ? "videos" : filters.get(0);
    }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        data = StandInClient.get(getService(), "channel", "tab", getTab(), "url", getUrl());
    }

    @Override
    public InfoItemsPage<InfoItem> getInitialPage() throws IOException, ExtractionException {
        fetchPage();
        return new InfoItemsPage<>(StandInClient.items(getService(), StandInClient.array(data, "items")), null, List.of());
    }

    @Override
    public InfoItemsPage<InfoItem> getPage(Page page) {
        // Any page is empty here; NewPipe's tab extractors fetch later pages.
        return InfoItemsPage.emptyPage();
    }
}

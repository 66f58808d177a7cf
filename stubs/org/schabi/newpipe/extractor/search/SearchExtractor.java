/*
 * Stand-in for NewPipe Extractor's SearchExtractor: one search (query, content filters such as
 * "music_songs", "videos", "tracks", "music_albums", "playlists", "music_artists", "channels") on
 * one service; all results come on the initial page.
 */
package org.schabi.newpipe.extractor.search;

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

public class SearchExtractor extends ListExtractor<InfoItem> {
    private final String query;
    private final List<String> contentFilters;
    private final String sortFilter;
    private JsonObject data;

    public SearchExtractor(StreamingService service, String query, List<String> contentFilters, String sortFilter) {
        super(service, StandInClient.BASE_URL + service.getPathName() + "/search?q=" + query);
        this.query = query;
        this.contentFilters = contentFilters == null ? List.of() : contentFilters;
        this.sortFilter = sortFilter == null ? "" : sortFilter;
    }

    public String getSearchString() { return query; }

    public List<String> getContentFilters() { return contentFilters; }

    public String getSortFilter() { return sortFilter; }

    /**
     * Always false here, whereas NewPipe's service extractors report a corrected query.
     */
    public boolean isCorrectedSearch() { return false; }

    @Override
    public void onFetchPage(Downloader downloader) throws IOException, ExtractionException {
        String filter = contentFilters.isEmpty() ? "all" : contentFilters.get(0);
        data = StandInClient.get(getService(), "search", "q", query, "filter", filter);
    }

    @Override
    public InfoItemsPage<InfoItem> getInitialPage() throws IOException, ExtractionException {
        fetchPage();
        return new InfoItemsPage<>(StandInClient.items(getService(), StandInClient.array(data, "items")), null, List.of());
    }

    @Override
    public InfoItemsPage<InfoItem> getPage(Page page) {
        // Any page gives an empty page here; NewPipe's extractors fetch later result pages.
        return InfoItemsPage.emptyPage();
    }
}

/*
 * One NewPipe search for StreamingSource, run through ExtractorRegistry.call: the first page of
 * results for the query under one content filter ("music_songs", "videos", "tracks", ...), as the
 * service's InfoItems in result order. Callers build it in either argument order.
 */
package unnamed;

import java.util.List;

import org.schabi.newpipe.extractor.search.SearchExtractor;

public final class SearchRequest implements ProviderSupplier {
    public final StreamingSource source;
    public final String query;
    public final String contentFilter;

    public SearchRequest(StreamingSource source, String query, String contentFilter) {
        this.source = source;
        this.query = query;
        this.contentFilter = contentFilter;
    }

    public SearchRequest(String contentFilter, String query, StreamingSource source) {
        this(source, query, contentFilter);
    }

    @Override
    public Object invoke() {
        try {
            SearchExtractor extractor = source.service.getSearchExtractor(query, List.of(contentFilter), "");
            extractor.fetchPage();
            return extractor.getInitialPage().getItems();
        } catch (Exception e) {
            throw ExtractorRegistry.<RuntimeException>sneakyThrow(e);
        }
    }
}

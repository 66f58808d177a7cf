/*
 * Stand-in for NewPipe Extractor's ListLinkHandler: a list URL with its id, content filters and
 * sort filter.
 */
package org.schabi.newpipe.extractor.linkhandler;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike NewPipe's, which extends LinkHandler, this stub holds the URLs and id itself.
 */
public class ListLinkHandler implements Serializable {
    private final String originalUrl;
    private final String url;
    private final String id;
    private final List<String> contentFilters;
    private final String sortFilter;

    public ListLinkHandler(String originalUrl, String url, String id, List<String> contentFilters, String sortFilter) {
        this.originalUrl = originalUrl;
        this.url = url;
        this.id = id;
        this.contentFilters = contentFilters == null ? List.of() : List.copyOf(contentFilters);
        this.sortFilter = sortFilter == null ? "" : sortFilter;
    }

    public String getOriginalUrl() { return originalUrl; }

    public String getUrl() { return url; }

    public String getId() { return id; }

    public List<String> getContentFilters() { return contentFilters; }

    public String getSortFilter() { return sortFilter; }
}

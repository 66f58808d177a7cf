/*
 * Stand-in for NewPipe Extractor's StreamingService: one service (id, name) that hands out the
 * extractors. Every extractor asks the stand-in data host (StandInClient) through the Downloader.
 */
package org.schabi.newpipe.extractor;

import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamExtractor;

public class StreamingService {
    private final int serviceId;
    private final String name;
    private final String pathName;

    public StreamingService(int serviceId, String name, String pathName) {
        this.serviceId = serviceId;
        this.name = name;
        this.pathName = pathName;
    }

    public final int getServiceId() { return serviceId; }

    public String getName() { return name; }

    /** The service's segment in the stand-in data paths: "youtube" or "soundcloud". */
    public String getPathName() { return pathName; }

    public StreamExtractor getStreamExtractor(String url) throws ExtractionException {
        return new StreamExtractor(this, url);
    }

    /** contentFilter e.g. ["music_songs"], ["videos"], ["tracks"]; empty = all kinds. */
    public SearchExtractor getSearchExtractor(String query, List<String> contentFilter, String sortFilter) throws ExtractionException {
        return new SearchExtractor(this, query, contentFilter, sortFilter);
    }

    public SearchExtractor getSearchExtractor(String query) throws ExtractionException {
        return getSearchExtractor(query, List.of(), "");
    }

    @Override
    public String toString() { return serviceId + ":" + name; }
}

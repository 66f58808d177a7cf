/*
 * Stand-in for NewPipe Extractor's Extractor: an extractor for one URL of one service; fetchPage
 * loads its data once (through NewPipe's Downloader) before the getters are used.
 */
package org.schabi.newpipe.extractor;

import java.io.IOException;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class Extractor {
    private final StreamingService service;
    private final String url;
    private boolean pageFetched;

    protected Extractor(StreamingService service, String url) {
        this.service = service;
        this.url = url;
    }

    public void fetchPage() throws IOException, ExtractionException {
        if (pageFetched) return;
        onFetchPage(NewPipe.getDownloader());
        pageFetched = true;
    }

    public abstract void onFetchPage(Downloader downloader) throws IOException, ExtractionException;

    protected void assertPageFetched() {
        if (!pageFetched) throw new IllegalStateException("Page is not fetched. Make sure you call fetchPage()");
    }

    public StreamingService getService() { return service; }

    public int getServiceId() { return service.getServiceId(); }

    public String getUrl() { return url; }

    public String getOriginalUrl() { return url; }
}

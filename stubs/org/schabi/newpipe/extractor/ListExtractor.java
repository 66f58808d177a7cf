/*
 * Stand-in for NewPipe Extractor's ListExtractor: an extractor of a paged list of InfoItems.
 */
package org.schabi.newpipe.extractor;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class ListExtractor<R extends InfoItem> extends Extractor {
    protected ListExtractor(StreamingService service, String url) {
        super(service, url);
    }

    public abstract InfoItemsPage<R> getInitialPage() throws IOException, ExtractionException;

    public abstract InfoItemsPage<R> getPage(Page page) throws IOException, ExtractionException;

    /** One page of items and where the next one is (null when this is the last). */
    public static class InfoItemsPage<T extends InfoItem> {
        private final List<T> itemsList;
        private final Page nextPage;
        private final List<Throwable> errors;

        public InfoItemsPage(List<T> itemsList, Page nextPage, List<Throwable> errors) {
            this.itemsList = itemsList;
            this.nextPage = nextPage;
            this.errors = errors;
        }

        public static <T extends InfoItem> InfoItemsPage<T> emptyPage() {
            return new InfoItemsPage<>(List.of(), null, List.of());
        }

        public boolean hasNextPage() { return Page.isValid(nextPage); }

        public List<T> getItems() { return itemsList; }

        public Page getNextPage() { return nextPage; }

        public List<Throwable> getErrors() { return errors; }
    }
}

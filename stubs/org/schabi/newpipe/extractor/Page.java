/*
 * Stand-in for NewPipe Extractor's Page: where the next page of a list is (URL and/or id).
 */
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public class Page implements Serializable {
    private final String url;
    private final String id;

    public Page(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public Page(String url) {
        this(url, null);
    }

    public String getUrl() { return url; }

    public String getId() { return id; }

    public static boolean isValid(Page page) {
        return page != null && (page.url != null && !page.url.isEmpty() || page.id != null && !page.id.isEmpty());
    }
}

/*
 * Stand-in for NewPipe Extractor's MetaInfo: an information box shown with a stream or search
 * (title and text); the app only collects these.
 */
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public class MetaInfo implements Serializable {
    private String title = "";
    private String content = "";

    public MetaInfo() {
    }

    public MetaInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() { return title; }

    public String getContent() { return content; }
}

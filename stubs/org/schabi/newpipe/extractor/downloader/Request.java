/*
 * Stand-in for NewPipe Extractor's Request: method, URL, headers (name -> values), optional body
 * and the localization to send as Accept-Language when automaticLocalizationHeader is set.
 */
package org.schabi.newpipe.extractor.downloader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.localization.Localization;

public final class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;
    private final Localization localization;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend,
                   Localization localization, boolean automaticLocalizationHeader) {
        this.httpMethod = httpMethod;
        this.url = url;
        Map<String, List<String>> all = new LinkedHashMap<>();
        if (headers != null) all.putAll(headers);
        // NewPipe's Request overwrites a given Accept-Language and, without a country, sends only
        // the language; this stub keeps the given header and adds ";q=0.9".
        if (automaticLocalizationHeader && localization != null && !all.containsKey("Accept-Language")) {
            all.put("Accept-Language", List.of(localization.getLocalizationCode() + ", " + localization.getLanguageCode() + ";q=0.9"));
        }
        this.headers = Collections.unmodifiableMap(all);
        this.dataToSend = dataToSend;
        this.localization = localization;
    }

    public String httpMethod() { return httpMethod; }

    public String url() { return url; }

    public Map<String, List<String>> headers() { return headers; }

    public byte[] dataToSend() { return dataToSend; }

    public Localization localization() { return localization; }
}

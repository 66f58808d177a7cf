/*
 * Stand-in for NewPipe Extractor's Downloader: the HTTP hook an app hands to NewPipe.init. The app
 * implements execute over its own HTTP client; the helpers build the Request for it.
 */
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class Downloader {
    public Response get(String url) throws IOException, ReCaptchaException {
        return get(url, null, NewPipe.getPreferredLocalization());
    }

    public Response get(String url, Localization localization) throws IOException, ReCaptchaException {
        return get(url, null, localization);
    }

    public Response get(String url, Map<String, List<String>> headers) throws IOException, ReCaptchaException {
        return get(url, headers, NewPipe.getPreferredLocalization());
    }

    public Response get(String url, Map<String, List<String>> headers, Localization localization) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, headers, null, localization, true));
    }

    public Response head(String url) throws IOException, ReCaptchaException {
        return head(url, null);
    }

    public Response head(String url, Map<String, List<String>> headers) throws IOException, ReCaptchaException {
        return execute(new Request("HEAD", url, headers, null, NewPipe.getPreferredLocalization(), true));
    }

    public Response post(String url, Map<String, List<String>> headers, byte[] dataToSend) throws IOException, ReCaptchaException {
        return post(url, headers, dataToSend, NewPipe.getPreferredLocalization());
    }

    public Response post(String url, Map<String, List<String>> headers, byte[] dataToSend, Localization localization) throws IOException, ReCaptchaException {
        return execute(new Request("POST", url, headers, dataToSend, localization, true));
    }

    /** Does the request; the body of the Response is the decoded text. */
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;
}

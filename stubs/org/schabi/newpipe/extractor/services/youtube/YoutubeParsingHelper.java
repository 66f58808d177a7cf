/*
 * Stand-in for NewPipe Extractor's YoutubeParsingHelper, as far as the app reaches it: i is the
 * renamed lambda testing a URL's host against one host name; the client-version resets (called by
 * reflection after failures) have no cached state to clear here.
 */
package org.schabi.newpipe.extractor.services.youtube;

import java.net.URL;

public final class YoutubeParsingHelper {
    private YoutubeParsingHelper() {
    }

    public static boolean i(URL url, String host) {
        return url.getHost().equalsIgnoreCase(host);
    }

    public static void resetClientVersion() {
    }

    public static void resetClientVersionAndKey() {
    }
}

/*
 * Stand-in for NewPipe Extractor's NewPipe: holds the Downloader, localization and content country
 * given at init, and finds services by id or URL.
 */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static volatile Downloader downloader;
    private static volatile Localization preferredLocalization = Localization.DEFAULT;
    private static volatile ContentCountry preferredContentCountry = ContentCountry.DEFAULT;

    private NewPipe() {
    }

    public static void init(Downloader d) {
        init(d, Localization.DEFAULT);
    }

    public static void init(Downloader d, Localization l) {
        init(d, l, l.getCountryCode().isEmpty() ? ContentCountry.DEFAULT : new ContentCountry(l.getCountryCode()));
    }

    public static void init(Downloader d, Localization l, ContentCountry c) {
        downloader = d;
        preferredLocalization = l;
        preferredContentCountry = c;
    }

    public static Downloader getDownloader() { return downloader; }

    public static Localization getPreferredLocalization() { return preferredLocalization; }

    public static ContentCountry getPreferredContentCountry() { return preferredContentCountry; }

    public static StreamingService getService(int serviceId) throws ExtractionException {
        for (StreamingService s : ServiceList.all()) if (s.getServiceId() == serviceId) return s;
        throw new ExtractionException("There's no service with the id = \"" + serviceId + "\"");
    }

    /** SoundCloud for soundcloud.com URLs, YouTube for youtube.com / youtu.be ones. */
    public static StreamingService getServiceByUrl(String url) throws ExtractionException {
        // A URL is matched by substring alone, so any URL that merely contains soundcloud.com maps
        // to SoundCloud; NewPipe Extractor instead asks each service's link handlers whether they
        // accept the URL.
        if (url.contains("soundcloud.com")) return ServiceList.SoundCloud;
        if (url.contains("youtube.com") || url.contains("youtu.be")) return ServiceList.YouTube;
        throw new ExtractionException("No service can handle the url = \"" + url + "\"");
    }
}

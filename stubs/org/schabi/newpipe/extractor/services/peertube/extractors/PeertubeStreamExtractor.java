/*
 * Stand-in for NewPipe Extractor's PeertubeStreamExtractor, as far as the app's renamed copy of it
 * reaches: a is the lambda (renamed) keeping the subtitles of one format.
 */
package org.schabi.newpipe.extractor.services.peertube.extractors;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class PeertubeStreamExtractor {
    private PeertubeStreamExtractor() {
    }

    public static boolean a(MediaFormat format, SubtitlesStream stream) {
        return stream.getFormat() == format;
    }
}

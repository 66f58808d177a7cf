/*
 * Stand-in for NewPipe Extractor's YoutubeStreamExtractor, as far as the app's renamed copy of it
 * reaches: q is the lambda (renamed) that adds a stream to a list unless a similar one is in it.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

import java.util.List;

import org.schabi.newpipe.extractor.stream.Stream;

public final class YoutubeStreamExtractor {
    private YoutubeStreamExtractor() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(List list, Stream stream) {
        if (!Stream.containSimilarStream(stream, list)) list.add(stream);
    }
}

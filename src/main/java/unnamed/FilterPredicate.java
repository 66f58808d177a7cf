/*
 * A single Predicate class whose behaviour is chosen by kind. Each kind casts target and the
 * tested value to the types that branch needs, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.net.URL;
import java.util.HashSet;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        int i = this.kind;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                // Kinds 0 and 1 unbox the Boolean returned by b, so a null result would throw
                // NullPointerException.
                return ((Boolean) ((u8) targetObject).b(value)).booleanValue();
            case 1:
                return ((Boolean) ((PlaylistAction) targetObject).b(value)).booleanValue();
            case 2:
                return PeertubeStreamExtractor.a((MediaFormat) targetObject, (SubtitlesStream) value);
            case 3:
                // HashSet.add returns true only on the first insertion, so kind 3 passes each
                // Element once and records it in target as a side effect.
                return ((HashSet) targetObject).add((Element) value);
            default:
                // Every kind other than 0 to 3 goes to the URL check.
                return YoutubeParsingHelper.i((URL) targetObject, (String) value);
        }
    }
}

/*
 * A Consumer that adds each accepted value to a shared list, in one of two ways chosen by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.schabi.newpipe.extractor.MetaInfo;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.stream.Stream;

public final class ResultCollector implements Consumer {
    public final int kind;
    public final ArrayList target;

    public ResultCollector(final int kind, final ArrayList target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 casts the value to MetaInfo and appends it. Any other kind casts it to Stream and
     * passes it with the list to YoutubeStreamExtractor.q. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final ArrayList target = this.target;
        switch (kind) {
            case 0:
                target.add((MetaInfo) o);
                break;
            default:
                YoutubeStreamExtractor.q(target, (Stream) o);
                break;
        }
    }
}

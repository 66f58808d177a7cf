/*
 * Follow-up task launched after a non-empty home feed arrives: it hands the feed to
 * TrackRepository.artworkAndArtistJob, which writes it to the home cache file (the same work as
 * ArtworkAndArtistJob's variant 5). kind is the variant the caller passes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class FeedResultTask implements Function2<Object, Continuation<? super Unit>, Object>, SuspendFunction {
    public final TrackRepository repository;
    public final List feed;
    public final int kind;

    public FeedResultTask(TrackRepository repository, List feed, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        repository.artworkAndArtistJob(feed);
        return Unit.INSTANCE;
    }
}

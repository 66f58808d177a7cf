/*
 * Producer block of the home feed flow (PlaybackQueueUpdater's loading): CollectionLoader sends
 * the feed as its sections arrive. kind is the variant the caller picks (2: the home feed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class FeedProducer implements Function2<ProducerScope<Object>, Continuation<? super Unit>, Object>, SuspendFunction {
    public final TrackRepository repository;
    public final int kind;

    public FeedProducer(TrackRepository repository, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(ProducerScope<Object> scope, Continuation<? super Unit> continuation) {
        return new CollectionLoader(repository, kind).loadAll(scope, (Continuation) continuation);
    }
}

/*
 * Stand-in for the two coroutine bodies (variants 1 and 2) that ArtworkAndArtistJob case 3
 * launches; their work is unknown, so this one does nothing. Nothing in the app reaches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public PlaybackJob(PlaylistState state, PlaybackCallback callback, Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

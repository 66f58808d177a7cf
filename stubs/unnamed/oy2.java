/*
 * Stand-in for the queue controller's play job as the build renamed it (oy2): when no newer play
 * request came meanwhile (same generation), it hands the tracks as media items to the controller
 * with the start index, sets shuffle, prepares and plays.
 */
package unnamed;

import app.lumen.data.Track;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class oy2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int generation;
    public final PlaybackQueueController controller;
    public final List tracks;
    public final boolean shuffle;
    public final int index;

    public oy2(int generation, PlaybackQueueController controller, List tracks, boolean shuffle, int index, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.controller = controller;
        this.tracks = tracks;
        this.shuffle = shuffle;
        this.index = index;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new oy2(generation, controller, tracks, shuffle, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((oy2) m((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (generation != controller.requestGeneration) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList items = new ArrayList(tracks.size());
        for (Object track : tracks) {
            items.add(MathUtil.toMediaItem((Track) track, false));
        }
        controller.withController(target -> {
            l42 player = (l42) target;
            player.setMediaItems(items, index, 0L);
            player.setShuffleEnabled(shuffle);
            player.prepare();
            player.play();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

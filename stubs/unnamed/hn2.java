/*
 * Stand-in for the queue controller's suspend lambdas as the build renamed them (hn2). Kind 3 is
 * the init job: while the scope is active it refreshes the controller's state and the playback
 * progress (position, buffered position as the position, duration) every half second. Kind 4 is
 * the sleep timer: it waits the given minutes, pauses the player and resets the timer state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class hn2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer minutes;
    public final PlaybackQueueController controller;
    public final int kind;
    private int label;

    public hn2(PlaybackQueueController controller, Continuation completion, int kind) {
        this(null, controller, completion, kind);
    }

    public hn2(Integer minutes, PlaybackQueueController controller, Continuation completion, int kind) {
        super(2, completion);
        this.minutes = minutes;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new hn2(minutes, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((hn2) m((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 4) {
            if (label == 0) {
                label = 1;
                if (DelayKt.delay(minutes.intValue() * 60000L, this) == suspended) {
                    return suspended;
                }
            }
            l42 player = controller.player;
            if (player != null) {
                player.pause();
            }
            controller.sleepTimerState.l(null, vm3.a);
            return kotlin.Unit.INSTANCE;
        }
        while (JobKt.isActive(getContext())) {
            l42 player = controller.player;
            if (player != null) {
                controller.updateState(false);
                long position = player.getCurrentPosition();
                controller.progressState.l(null, new b33(position, position, player.getDuration()));
            }
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

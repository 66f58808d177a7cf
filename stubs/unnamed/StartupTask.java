/*
 * Stand-in for the coroutine bodies the build merged under this name: the startup work launched
 * from LumenApp, MainActivity, PlaybackService and MusicTasteStore. kind picks the body:
 * 1 collects a flow to its end (the taste store's debounced saver: launchIn), 4 loads the track
 * list model's results, 8 handles the intent the activity was started with (onNewIntent handles
 * later ones), 13 saves the playing position of the playback service every five seconds while its
 * scope lives.
 */
package unnamed;

import android.content.Intent;

import app.lumen.MainActivity;
import app.lumen.playback.PlaybackService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public StartupTask(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new StartupTask(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) m((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 1: {
                if (label == 0) {
                    label = 1;
                    Object done = FlowKt.collect((Flow) target, this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                if (label == 0) {
                    label = 1;
                    Object done = ((TrackListViewModel) target).loadResults(this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                MainActivity activity = (MainActivity) target;
                Intent intent = activity.getIntent();
                activity.handleIntent(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // label 0: first wait; label 1: came back from a wait, save and wait again.
                PlaybackService service = (PlaybackService) target;
                while (true) {
                    if (label == 1) {
                        PlaybackService.recordPlayback(service);
                    }
                    label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            case 3: {
                // A background font load (ContinuationLambda's typeface request).
                ((FontLoad) target).run();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown startup task " + kind);
        }
    }
}

/*
 * Small shared helpers of the app's state holders: createStateFlow makes the observable holder a
 * store starts from (kotlinx MutableStateFlow under the holder class each caller declares: the
 * taste store's MutableStateHolder, the player's lr3).
 */
package unnamed;

import app.lumen.engine.TasteState;

public final class LibraryUiUtils {
    /**
     * The content of the studio/session/{id} route. The recording screen itself is not in the
     * first commit, so the route shows its title (ScreenContent selector 8).
     */
    public static final Composable composableLambda = new Composable(437601633, false, new ScreenContent(null, 8));

    private LibraryUiUtils() {
    }

    /** The taste profile's holder. */
    public static MutableStateHolder createStateFlow(TasteState initial) {
        return new MutableStateHolder(initial);
    }

    /** A state holder starting at initial (player state, position, sleep timer ...). */
    public static lr3 createStateFlow(Object initial) {
        return new lr3(initial);
    }

    /**
     * A suspend function that never returns (its type is Nothing): it waits until its coroutine is
     * cancelled, which ends it with the CancellationException. SuspendingCall is its frame, which
     * keeps no locals, only the resume label and the result it resumes with.
     */
    public static Object I(kotlin.coroutines.Continuation completion) {
        SuspendingCall frame;
        if (completion instanceof SuspendingCall && (((SuspendingCall) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (kotlinx.coroutines.DelayKt.awaitCancellation(frame) == w90.COROUTINE_SUSPENDED) {
                    return w90.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}

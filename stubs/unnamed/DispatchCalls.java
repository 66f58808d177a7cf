/*
 * Stand-in for a lifecycle suspend function as the build renamed it (DispatchCalls.dispatch): waits
 * until the lifecycle is resumed, returning at once when it already is. A lifecycle destroyed before
 * that ends the wait too, as it will never resume. The observer that waits is kept in the frame's
 * ref (Ref.ObjectRef) and removed when the wait ends, also when the caller is cancelled.
 * DispatchContinuation is its frame: flow is the lifecycle, resultValue what it resumes with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DispatchCalls {
    private DispatchCalls() {
    }

    public static Object dispatch(EventDispatcher lifecycle, Continuation completion) {
        DispatchContinuation frame;
        if (completion instanceof DispatchContinuation && (((DispatchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatchContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchContinuation(completion);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.resultValue);
                if (ended(lifecycle.currentState)) {
                    return Unit.INSTANCE;
                }
                CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);
                LifecycleTracker.Observer observer = (source, state) -> {
                    if (ended(state)) {
                        done.complete(Unit.INSTANCE);
                    }
                };
                frame.flow = lifecycle;
                frame.result = new Ref.ObjectRef();
                frame.result.element = observer;
                lifecycle.addObserver(observer);
                frame.label = 1;
                Object awaited;
                try {
                    awaited = done.await(frame);
                } catch (RuntimeException | Error e) {
                    lifecycle.unregister(observer);
                    throw e;
                }
                if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited;
                }
                lifecycle.unregister(observer);
                return Unit.INSTANCE;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(frame.resultValue);
                } finally {
                    frame.flow.unregister(frame.result.element);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static boolean ended(LifecycleState state) {
        return state == LifecycleState.RESUMED || state == LifecycleState.DESTROYED;
    }
}

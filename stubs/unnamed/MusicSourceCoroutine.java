/*
 * Stand-in for a seekable transition's animateTo body as the build renamed it
 * (MusicSourceCoroutine), run by SeekCoroutine (mode 0) inside coroutineScope. The stand-in has no
 * frame clock, so the transition is moved to the value at once and ends there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MusicSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackFadeController owner;
    public final Object value;
    public final FadeStepper sink;

    public MusicSourceCoroutine(PlaybackFadeController owner, Object value, FadeStepper sink, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.sink = sink;
    }

    @Override
    public Continuation m(Continuation completion, Object scope) {
        return new MusicSourceCoroutine(owner, value, sink, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MusicSourceCoroutine) m((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        owner.targetState.setValue(value);
        sink.updateTarget(value);
        sink.setPlayTime(0L);
        owner.setFraction(0.0F);
        owner.setCurrent(value);
        sink.finish();
        return kotlin.Unit.INSTANCE;
    }
}

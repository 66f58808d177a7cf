/*
 * Stand-in for the suspend lambda that ComposeUtilsKt.rememberCallbackHolder launches as its
 * effect (CallbackBridge, kind 0): it watches the source object for the interactions that set the
 * boolean holder (true while one is ongoing, false after it ends). The stand-in source
 * (ColorFilter) reports no interactions, so the effect finishes at once and leaves the holder as
 * it is (false unless someone sets it).
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallbackBridge implements Function2<Object, Object, Object> {
    public final ColorFilter source;
    public final MutableState holder;
    public final Continuation completion;
    public final int kind;

    public CallbackBridge(ColorFilter source, MutableState holder, Continuation completion, int kind) {
        this.source = source;
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    // invoke(scope, continuation): the effect body.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

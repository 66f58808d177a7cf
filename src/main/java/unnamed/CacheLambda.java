/*
 * The song-cache limit's selection handler (CacheLambda, kind 18): given the chosen limit in MB (0 =
 * Auto) it stores it in the settings, then trims the audio cache to the new limit in the background
 * (scope) and measures the storage again into state (the settings screen's storage bar).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheLambda implements AudioSink {
    public final int kind;
    public final MutableState state;
    public final CoroutineScope2 scope;
    public final Context context;

    public CacheLambda(int kind, MutableState state, CoroutineScope2 scope, Context context) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        int limitMb = (Integer) value;
        // ActionDispatcher's default kind copies the settings with the new cacheLimitMb.
        ServiceLocator.library().updateSettings(new ActionDispatcher(limitMb, 7));
        ComposeUtilsKt.launchCoroutineDefault(scope, null, (Function2) (coroutineScope, continuation) -> {
            BootstrapKt.trimAudioCache(BootstrapKt.rebalanceAudioCacheBytes(limitMb, context));
            state.setValue(j.measure(context));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

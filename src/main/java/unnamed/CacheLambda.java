/*
 * The song-cache limit's selection handler (CacheLambda, kind 18): given the chosen limit in MB (0 =
 * Auto) it stores it in the settings, then trims the audio cache to the new limit in the background
 * (scope) and measures the storage again into state (the settings screen's storage bar).
 */
package unnamed;

import android.content.Context;

import app.lumen.data.Settings;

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
        // Mask 0x1FFFF & ~0x200 keeps every field but the tenth (cacheLimitMb).
        ServiceLocator.library().updateSettings(current -> {
            Settings s = (Settings) current;
            return Settings.copy(s, s.theme, s.quality, s.downloadQuality, s.skipSilence, s.autoplay, s.autoPip, s.sources, s.saveHistory,
                    s.notifications, limitMb, s.autoDownloadLiked, s.lyricsScript, s.palette, s.font, s.textScale, s.language, s.finderMic,
                    0x1FFFF & ~0x200);
        });
        ComposeUtilsKt.launchCoroutineDefault(scope, null, (Function2) (coroutineScope, continuation) -> {
            BootstrapKt.trimAudioCache(BootstrapKt.rebalanceAudioCacheBytes(limitMb, context));
            state.setValue(j.measure(context));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

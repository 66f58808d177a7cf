/*
 * The storage and source actions of the settings screen (z8). Kind 9, "Free up space": on the IO
 * dispatcher it empties the song cache and the artwork cache, drops unused Studio files and
 * leftovers (downloads and recordings stay), then measures the storage again into state (the
 * storage bar). Kind 8, "Check music sources": while checking is true the row says so; the lines
 * of TrackRepository.checkSources (one per source) then go to results.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class z8 implements o21 {
    public final v90 scope;
    public final Object second;
    public final yf host;
    public final ir3 state;
    public final int kind;

    public z8(v90 scope, Object second, yf host, ir3 state, int kind) {
        this.scope = scope;
        this.second = second;
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            gi2 checking = (gi2) second;
            if (Boolean.TRUE.equals(checking.getValue())) {
                return Unit.INSTANCE;
            }
            checking.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, continuation) -> {
                try {
                    ((gi2) state).setValue(ServiceLocator.trackRepository().checkSources());
                } finally {
                    checking.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
        } else {
            Context context = (Context) second;
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, continuation) -> {
                // The row's own words: "Clears the song cache, artwork cache, unused Studio files
                // and leftovers. Downloads and recordings stay."
                BootstrapKt.clearCachedAudio(context);
                BootstrapKt.trimAudioCache(0L);
                FilesKt.deleteRecursively(new File(context.getCacheDir(), "image_cache"));
                BootstrapKt.trimStudioFiles(context, true);
                BootstrapKt.clearTemporaryFiles(context);
                ((gi2) state).setValue(j.measure(context));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/*
 * The storage and source actions of the settings screen (z8). Kind 9, "Free up space": on the IO
 * dispatcher it clears the song cache, the unused Studio files and the leftover temporary files
 * (downloads and recordings stay), then says so through the host. Kind 8, "Check music sources":
 * while checking is true the row says so; the lines of TrackRepository.checkSources (one per
 * source) then go to results.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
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
                BootstrapKt.clearCachedAudio(context);
                BootstrapKt.trimStudioFiles(context, false);
                BootstrapKt.clearTemporaryFiles(context);
                if (host instanceof CollectionRouter) {
                    ((CollectionRouter) host).showMessage("Space freed");
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

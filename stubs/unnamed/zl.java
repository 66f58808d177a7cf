/*
 * Stand-in for a facade where R8 merged top-level functions and constants (zl): a is
 * CoroutineScope(context) (a Job added when the context has none), k cancels a scope, x is the
 * shared background executor (one daemon thread, media3's BackgroundExecutor), and j..p the
 * version tags of androidx.profileinstaller's ProfileVersion: j V015_S, k V010_P, l V009_O_MR1,
 * m V005_O, n V001_N, o METADATA_V001_N, p METADATA_V002.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class zl {
    /** tween(durationMillis, delayMillis, easing) with its defaults mask: AnimationSpecs.timed. */
    public static AnimationSpecValue Y(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.timed(durationMillis, delayMillis, easing, defaults);
    }

    public static final byte[] j = {48, 49, 53, 0};
    public static final byte[] k = {48, 49, 48, 0};
    public static final byte[] l = {48, 48, 57, 0};
    public static final byte[] m = {48, 48, 53, 0};
    public static final byte[] n = {48, 48, 49, 0};
    public static final byte[] o = {48, 48, 49, 0};
    public static final byte[] p = {48, 48, 50, 0};

    private static ExecutorService executor;

    private zl() {
    }

    /** CoroutineScope(context). */
    public static j80 a(CoroutineContext context) {
        return new j80(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** CoroutineScope.cancel(cause): cancels the scope's Job. */
    public static void k(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** BackgroundExecutor.get(). */
    public static synchronized Executor x() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    // Modifier.drawWithContent(onDraw): the element keeps the draw block; the stand-in draws nothing.
    public static sd2 s(sd2 modifier, q21 onDraw) {
        return modifier.d(new DrawWithContent(onDraw));
    }

    public static final class DrawWithContent implements sd2 {
        public final q21 onDraw;

        public DrawWithContent(q21 onDraw) {
            this.onDraw = onDraw;
        }
    }
}

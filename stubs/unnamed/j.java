/*
 * Merged effect lambdas under the build's short name (suspend blocks run by LaunchedEffect);
 * variant 24 measures the app's storage for the settings screen (MediaUtils.MetricsBox) on the IO
 * dispatcher: downloads (files/downloads), the song cache (the audio cache's folder), artwork
 * (cache/image_cache and files/covers), the studio (files/studio) and the free space, and puts
 * the is3 into the storage state. The other merged effect classes (ba, h, h00) extend it for its
 * fields and invoke.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class j extends SuspendLambda implements e31 {
    protected final Object first;
    protected final Object second;
    protected final int variant;
    protected int label;

    public j(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new j(first, second, completion, variant);
    }

    @Override
    public Object o(Object result) {
        switch (variant) {
            case 24:
                return ioIntoState(result, () -> measure((Context) first));
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    // Runs work on the IO dispatcher (suspending once) and puts its result into the state `second`.
    protected final Object ioIntoState(Object result, Function0 work) {
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> work.invoke(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ((MutableState) second).setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    // invoke(scope, continuation): a fresh copy runs the body
    @Override
    public Object k(Object scope, Object completion) {
        return ((j) m((Continuation) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    static is3 measure(Context context) {
        File files = context.getFilesDir();
        File cache = context.getCacheDir();
        File songCache = ServiceLocator.audioCache != null ? ServiceLocator.audioCache.directory : null;
        long artwork = size(new File(cache, "image_cache")) + size(new File(files, "covers"));
        return new is3(size(new File(files, "downloads")), size(songCache), artwork, size(new File(files, "studio")), files.getUsableSpace());
    }

    // Bytes in a file or folder tree; 0 when missing.
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}

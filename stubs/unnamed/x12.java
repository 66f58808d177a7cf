/*
 * Stand-in for a class the build merged from image-decoding helpers (x12, Coil's DecodeUtils): n is
 * the destination size for a source and target (two ints packed, width high), o the one multiplier
 * that scales the source to it, D rounds to int. B is activity-compose's
 * rememberLauncherForActivityResult: the launcher registers with the activity's result registry
 * (found from LocalContext) while it is in the composition; the latest onResult gets the result.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class x12 {
    private x12() {
    }

    private static int toPx(int dimension, fd3 scale) {
        if (dimension != mm3.UNDEFINED) {
            return dimension;
        }
        return scale != null && scale.fill ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** computeDstSize. */
    public static long n(int srcWidth, int srcHeight, mm3 targetSize, fd3 scale, mm3 maxSize) {
        int width;
        int height;
        if (targetSize == null || targetSize.isOriginal()) {
            width = srcWidth;
            height = srcHeight;
        } else {
            width = toPx(targetSize.width, scale);
            height = toPx(targetSize.height, scale);
        }
        if (maxSize != null && maxSize.width != mm3.UNDEFINED && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            width = Math.min(width, maxSize.width);
        }
        if (maxSize != null && maxSize.height != mm3.UNDEFINED && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            height = Math.min(height, maxSize.height);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** computeSizeMultiplier. */
    public static double o(int srcWidth, int srcHeight, int dstWidth, int dstHeight, fd3 scale, mm3 maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier;
        if (dstWidth == Integer.MAX_VALUE || dstWidth == Integer.MIN_VALUE) {
            multiplier = heightPercent;
        } else if (dstHeight == Integer.MAX_VALUE || dstHeight == Integer.MIN_VALUE) {
            multiplier = widthPercent;
        } else {
            multiplier = scale != null && scale.fill ? Math.max(widthPercent, heightPercent)
                    : Math.min(widthPercent, heightPercent);
        }
        if (maxSize != null && maxSize.width != mm3.UNDEFINED && multiplier * srcWidth > maxSize.width) {
            multiplier = maxSize.width / (double) srcWidth;
        }
        if (maxSize != null && maxSize.height != mm3.UNDEFINED && multiplier * srcHeight > maxSize.height) {
            multiplier = maxSize.height / (double) srcHeight;
        }
        return multiplier;
    }

    /** roundToInt. */
    public static int D(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Beyond the int range, this cast wraps in this stub: 3.0E9 gives -1294967296. Kotlin's
        // roundToInt instead clamps to Int.MAX_VALUE or Int.MIN_VALUE.
        return (int) Math.round(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static u02 B(y3 contract, q21 onResult, y31 composer, int changed) {
        composer.W(-1408504823);
        androidx.compose.runtime.State<q21> currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer.real, 0);
        composer.sync();
        // In this stub the key is kept with plain remember, so it is not restored from saved
        // state. Activity-compose keeps it with rememberSaveable.
        Object keyHolder = composer.K();
        if (keyHolder == s40.a) {
            keyHolder = UUID.randomUUID().toString();
            composer.g0(keyHolder);
        }
        String key = (String) keyHolder;
        Object launcherHolder = composer.K();
        if (launcherHolder == s40.a) {
            launcherHolder = new u02(contract, onResult);
            composer.g0(launcherHolder);
        }
        u02 launcher = (u02) launcherHolder;
        // When no activity is found, this stub registers nothing and still returns the launcher.
        // Activity-compose throws when no ActivityResultRegistryOwner is provided.
        ResultRegistry registry = registryOf((Context) composer.j(i8.b));
        EffectsKt.DisposableEffect(registry, key, contract, (Function1) scope -> {
            if (registry != null) {
                registry.registerKey(key);
                ActivityCallback callback = new ActivityCallback((q21) result -> currentOnResult.getValue().b(result));
                registry.keyToCallback.put(key, new ResultObserver(registry, key, callback, contract));
                launcher.launcher = new ActivityLauncher(registry, key, contract, 0);
            }
            return (DisposableEffectResult) () -> launcher.unregister();
        }, composer.real, 0);
        composer.sync();
        composer.p(false);
        return launcher;
    }

    // The result registry of the activity the context belongs to, or null outside an activity.
    private static ResultRegistry registryOf(Context context) {
        while (context != null) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).resultRegistry;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}

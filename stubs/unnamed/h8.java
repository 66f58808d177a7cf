/*
 * Stand-in for a merged facade as the build renamed it (h8): b, c and e are Compose foundation's
 * Arrangement.Start, Arrangement.Top and Arrangement.SpaceBetween, G the Color constructor from an ARGB value, and h0 the
 * last step of coroutine exception handling (platform handlers, then the thread's uncaught
 * exception handler).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class h8 {
    public static final eg b = new Start();
    public static final fg c = new Top();
    public static final eg e = new SpaceBetween();
    public static final Center d = new Center();
    // The take row's buttons: k the share icon and l its description, m the delete icon and n its
    // description.
    public static final n30 k = icon(-1060093118, PlayerIcons.share);
    public static final String l = "Share";
    public static final n30 m = icon(-1060093119, PlayerIcons.trash);
    public static final String n = "Delete";

    private static n30 icon(int key, ImageVector image) {
        return new n30(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            ot.leaf((y31) composer, new IconKt.Icon(image, null, 0L));
            return kotlin.Unit.INSTANCE;
        });
    }

    private h8() {
    }

    // Color(0xAARRGGBB): an sRGB colour packs its ARGB value into the high 32 bits.
    public static long G(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // handleUncaughtCoroutineException(context, exception)
    public static void h0(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerFailure) {
                if (handlerFailure != exception) {
                    exception.addSuppressed(handlerFailure);
                }
            }
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(thread, exception);
        }
    }

    /** Arrangement.Start: children packed at the start, no gap. */
    public static final class Start implements eg {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement.Start";
        }
    }

    /** Arrangement.SpaceBetween: first child at the start, last at the end, the room shared between. */
    public static final class SpaceBetween implements eg {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement.SpaceBetween";
        }
    }

    /** Arrangement.Top: children packed at the top, no gap. */
    public static final class Top implements fg {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    }

    /** Arrangement.Center: children packed in the middle, either way. */
    public static final class Center implements eg, fg {
        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return "Arrangement.Center";
        }
    }
}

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
}

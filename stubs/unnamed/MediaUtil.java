/*
 * Stand-in for one of the media engine's util facades (androidx.media3 Util under the build's
 * name): the called members only.
 */
package unnamed;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private MediaUtil() {
    }

    /** Milliseconds to microseconds; TIME_UNSET and end-of-source stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == t62.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}

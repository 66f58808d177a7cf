/*
 * Stand-in for the player's default load control (DefaultLoadControl): the buffer limits in ms and
 * the per-content-type target buffer sizes. The stand-in engine loads whole streams, so it only
 * keeps the values; validateBufferConfig is the builder's check that one value is at least another.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LoadControlFactory {
    public final AllocatorBuilder allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackVideoMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferVideoMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map targetBufferBytes;

    public LoadControlFactory(AllocatorBuilder allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferVideoMs, boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackVideoMs = bufferForPlaybackVideoMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferVideoMs = bufferForPlaybackAfterRebufferVideoMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = new HashMap(targetBufferBytes);
    }

    /** Fails when value is below minimum; the names go into the message. */
    public static void validateBufferConfig(int value, int minimum, String valueName, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minimumName);
        }
    }
}

/*
 * Stand-in for media3's DefaultBandwidthMeter as the build renamed it (BandwidthEstimator): the
 * state the data sources update while bytes move (active streams, bytes and start of the current
 * sample, totals, weighted samples) and the bitrate estimate taken from them. notifyEstimate tells
 * the registered listeners (each a q21 given a long[] {bytes, bitrate, elapsedMs}).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    public static final EstimateTable defaultEstimates = new EstimateTable();

    /** The time source (the device's elapsed-realtime clock is read directly by the callers). */
    public final Object clock = new Object();
    public final SlidingPercentile percentile = new SlidingPercentile(2000);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public int activeStreams;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    public long bitrateEstimate = defaultEstimates.initialBitrate(0);

    public void notifyEstimate(long bytes, long bitrate, int elapsedMs) {
        for (Object listener : listeners) {
            ((q21) listener).b(new long[] {bytes, bitrate, elapsedMs});
        }
    }
}

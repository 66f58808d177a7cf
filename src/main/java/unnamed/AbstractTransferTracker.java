/*
 * Reports the lifecycle of one transfer to the registered BandwidthEstimator listeners and updates
 * their sampling fields directly. onTransferStart stores the spec and starts timing,
 * addBytesTransferred adds bytes, and onTransferEnd turns the interval into a rate sample. The
 * calls must run in that order, because the later ones read the spec that start stores. Each
 * estimator is updated under its own monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements ListenableSource {
    /**
     * Counting happens only when this is true and bit 8 of the spec's flags is clear; otherwise
     * the estimators ignore every event.
     */
    public final boolean isNetwork;
    /**
     * Matches the size of listeners, because addListener skips duplicates.
     */
    public int listenerCount;
    public TransferSpec transferState;
    public final ArrayList listeners = new ArrayList(1);

    public AbstractTransferTracker(boolean z) {
        this.isNetwork = z;
    }

    public final void addBytesTransferred(int i) {
        TransferSpec spec = this.transferState;
        String str = ListUtils.a;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i2);
            boolean z = this.isNetwork;
            synchronized (estimator) {
                EstimateTable defaultEstimates = BandwidthEstimator.defaultEstimates;
                boolean z2 = false;
                if (z && (spec.flags & 8) != 8) {
                    z2 = true;
                }
                if (z2) {
                    estimator.sampleBytes += i;
                }
            }
        }
    }

    @Override // ListenableSource
    public final void addListener(BandwidthEstimator estimator) {
        // getClass throws on a null argument before anything is added.
        estimator.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(estimator)) {
            return;
        }
        arrayList.add(estimator);
        this.listenerCount++;
    }

    public final void onTransferEnd() {
        TransferSpec spec = this.transferState;
        String str = ListUtils.a;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean z = this.isNetwork;
            synchronized (estimator) {
                EstimateTable defaultEstimates = BandwidthEstimator.defaultEstimates;
                boolean z2 = false;
                if (z && (spec.flags & 8) != 8) {
                    z2 = true;
                }
                if (z2) {
                    Assertions.v(estimator.activeStreams > 0);
                    estimator.clock.getClass();
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    // This is the time since the sample began. Bytes go into the totals even when
                    // it is zero, but a rate sample is taken only for a positive interval.
                    int i2 = (int) (jElapsedRealtime - estimator.sampleStartMs);
                    estimator.totalElapsedMs += i2;
                    long sampleBytes = estimator.sampleBytes;
                    estimator.totalBytes += sampleBytes;
                    if (i2 > 0) {
                        // Each sample is weighted by the square root of its bytes and valued in
                        // bits per second. For example, 250000 bytes over 500 ms give weight 500
                        // and value 4000000.
                        estimator.percentile.addSample((int) Math.sqrt(sampleBytes), (sampleBytes * 8000.0f) / i2);
                        // The estimate is taken from the percentile only after at least 2000 ms or
                        // 524288 bytes in total, so a few short early samples do not set it.
                        if (estimator.totalElapsedMs >= 2000L || estimator.totalBytes >= 524288) {
                            estimator.bitrateEstimate = (long) estimator.percentile.getPercentile();
                        }
                        estimator.notifyEstimate(estimator.sampleBytes, estimator.bitrateEstimate, i2);
                        // The next sample starts at this instant with zero bytes, so transfers
                        // still running keep being measured.
                        estimator.sampleStartMs = jElapsedRealtime;
                        estimator.sampleBytes = 0L;
                    }
                    estimator.activeStreams--;
                }
            }
        }
        this.transferState = null;
    }

    public final void onTransferInitializing() {
        // Only touches each listener; no estimator state changes at this stage.
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    public final void onTransferStart(TransferSpec spec) {
        this.transferState = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean z = this.isNetwork;
            synchronized (estimator) {
                EstimateTable defaultEstimates = BandwidthEstimator.defaultEstimates;
                boolean z2 = false;
                if (z && (spec.flags & 8) != 8) {
                    z2 = true;
                }
                if (z2) {
                    // Timing starts only with the first active stream, so overlapping transfers
                    // share one sample window.
                    if (estimator.activeStreams == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    estimator.activeStreams++;
                }
            }
        }
    }
}

/*
 * Immutable copy of positionUs, playbackSpeed and durationUs, read from a TimingSnapshotBuilder at
 * construction, so later changes to the builder do not reach it.
 */
package unnamed;

import java.util.Objects;

public final class TimingSnapshot {
    public final long positionUs;
    public final float playbackSpeed;
    public final long durationUs;

    public TimingSnapshot(TimingSnapshotBuilder timings) {
        this.positionUs = timings.positionUs;
        this.playbackSpeed = timings.playbackSpeed;
        this.durationUs = timings.durationUs;
    }

    /**
     * Equal only when all three fields match by primitive ==, checked in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingSnapshot)) {
            return false;
        }
        TimingSnapshot timingSnapshot = (TimingSnapshot) obj;
        if (this.positionUs != timingSnapshot.positionUs) {
            return false;
        }
        if (this.playbackSpeed != timingSnapshot.playbackSpeed) {
            return false;
        }
        if (this.durationUs != timingSnapshot.durationUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, boxed in declaration order.
        return Objects.hash(new Object[]{Long.valueOf(this.positionUs), Float.valueOf(this.playbackSpeed), Long.valueOf(this.durationUs)});
    }
}

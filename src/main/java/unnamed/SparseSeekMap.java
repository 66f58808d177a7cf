/*
 * Seek index over per-track tables of sample times and byte offsets. It answers a seek time with
 * the latest sample at or before it, and reports itself as always seekable.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekIndex {
    public final SparseArray sampleTimesUs;
    public final SparseArray sampleOffsets;
    public final long durationUs;
    public final long dataEnd;
    public final int trackId;

    public SparseSeekMap(final SparseArray sampleTimesUs, final SparseArray sampleOffsets, final long durationUs, final long dataEnd, final int trackId) {
        this.sampleTimesUs = sampleTimesUs;
        this.sampleOffsets = sampleOffsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.trackId = trackId;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(final long n) {
        long[] array = (long[]) this.sampleTimesUs.get(this.trackId);
        long[] array2 = (long[]) this.sampleOffsets.get(this.trackId);
        // When no tables exist for trackId, it falls back to the first track stored in each
        // SparseArray.
        if (array == null || array2 == null) {
            array = (long[]) this.sampleTimesUs.get(this.trackId);
            array2 = (long[]) this.sampleOffsets.get(this.trackId);
            if (array == null || array2 == null) {
                array = (long[]) this.sampleTimesUs.valueAt(0);
                array2 = (long[]) this.sampleOffsets.valueAt(0);
            }
        }
        // Example: times [0, 1000000, 2000000] and target 1500000 give index 1, so the point is
        // time 1000000 at offsets[1]. The pair's start and end are the same point.
        if (array.length != 0 && n >= array[0]) {
            final int index = ListUtils.binarySearchFloor(array, n, true);
            final TimePosition position = new TimePosition(array[index], array2[index]);
            return new SeekPointPair(position, position);
        }
        // An empty table, or a target before the first sample, yields a point at time 0 with
        // position dataEnd.
        final TimePosition start = new TimePosition(0L, this.dataEnd);
        return new SeekPointPair(start, start);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

/*
 * Immutable pair of int indices with value equality. The constructor rejects a negative start or
 * an end below start, and an empty interval such as (2, 2) is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Intrinsics.throwIllegalArgument("negative start index");
        }
        if (end < start) {
            Intrinsics.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval) || this.start != ((Interval) other).start || this.end != ((Interval) other).end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * start + end, so Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.formatPair("Interval(start=", ", end=", this.start, ")", this.end);
    }
}

/*
 * Stand-in for Compose UI's ProgressBarRangeInfo as the build renamed it (RangeInfo): the current
 * value and the range it moves in.
 */
package unnamed;

public final class RangeInfo {
    public final float current;
    public final FloatRange range;

    public RangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range.start + ".." + range.endInclusive + ")";
    }
}

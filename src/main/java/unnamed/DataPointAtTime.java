/*
 * Mutable pair of a timestamp and a float sample, with equality and hashing based on both values.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DataPointAtTime)) return false;
        DataPointAtTime other = (DataPointAtTime) object;
        if (time != other.time) return false;
        // Float.compare makes two NaN samples equal and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dataPoint) + (Long.hashCode(time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ")";
    }
}

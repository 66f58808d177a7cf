/*
 * Stand-in for compose's one-axis velocity tracker (VelocityTracker1D) under the build's name:
 * addSample records a position on its axis at a time (ms) in a ring of the last 20 samples.
 */
package unnamed;

public final class AxisSampler {
    private static final int HISTORY_SIZE = 20;

    public final float[] values = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    public int index = -1;
    public int count;

    public void addSample(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = value;
        times[index] = timeMillis;
        count = Math.min(count + 1, HISTORY_SIZE);
    }
}

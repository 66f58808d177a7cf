/*
 * Stand-in for media3's SlidingPercentile: weighted samples kept up to a total weight (the oldest
 * dropped first); getPercentile gives the value at the weighted percentile (the median here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SlidingPercentile {
    private static final class Sample {
        final int weight;
        final float value;

        Sample(int weight, float value) {
            this.weight = weight;
            this.value = value;
        }
    }

    private final int maxWeight;
    private final ArrayList<Sample> samples = new ArrayList<>();
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        samples.add(new Sample(weight, value));
        totalWeight += weight;
        while (totalWeight > maxWeight && samples.size() > 1) {
            Sample oldest = samples.remove(0);
            totalWeight -= oldest.weight;
        }
    }

    /** The weighted median of the samples, NaN when there are none. */
    public float getPercentile() {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<Sample> sorted = new ArrayList<>(samples);
        sorted.sort(Comparator.comparingDouble(sample -> sample.value));
        float desired = 0.5f * totalWeight;
        int accumulated = 0;
        for (Sample sample : sorted) {
            accumulated += sample.weight;
            if (accumulated >= desired) {
                return sample.value;
            }
        }
        return sorted.get(sorted.size() - 1).value;
    }
}

/*
 * Ring of decaying samples; size must be at least 1.
 */
package unnamed;

public final class RunningDifference {
    public int writeIndex;
    public final float[] samples;

    public RunningDifference(int size) {
        this.samples = new float[size];
    }

    public final float pushDifference(float value) {
        int index = this.writeIndex;
        float[] samples = this.samples;
        float oldValue = samples[index];
        // With two zero slots, push 4 returns -4 and stores 4, and push 1 fills slot 1. Push 2
        // then wraps to slot 0, returns 4 - 2 = 2 and stores 4 * 0.5 + 2 = 4.
        float diff = -value + oldValue;
        samples[index] = oldValue * 0.5f + value;
        if ((this.writeIndex = index + 1) >= samples.length) {
            this.writeIndex = 0;
        }
        return diff;
    }
}

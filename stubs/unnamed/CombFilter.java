/*
 * Stand-in for the studio reverb's comb filter (Freeverb's lowpass-feedback comb): a delay line of
 * the given length; each sample read back is damped by a one-pole lowpass and fed back into the
 * line scaled by feedback.
 */
package unnamed;

public final class CombFilter {
    public final float[] buffer;
    public int index;
    public float filterStore;

    public CombFilter(int size) {
        this.buffer = new float[Math.max(size, 1)];
    }

    public float process(float input, float feedback, float damp) {
        float output = buffer[index];
        filterStore = output * (1f - damp) + filterStore * damp;
        buffer[index] = input + filterStore * feedback;
        if (++index >= buffer.length) {
            index = 0;
        }
        return output;
    }
}

/*
 * Stand-in for the studio mix's master bus as the build named it (MasterChain): the last stage of
 * an export, at the mix's sample rate. process keeps float samples within -1..1 with a peak
 * limiter whose gain recovers over about 50 ms.
 */
package unnamed;

public final class MasterChain {
    public final int sampleRate;
    private final float release;
    private float gain = 1.0f;

    public MasterChain(int sampleRate) {
        this.sampleRate = sampleRate;
        this.release = 1.0f - (float) Math.exp(-1.0 / (0.05 * Math.max(1, sampleRate)));
    }

    public void process(float[] samples, int count) {
        for (int i = 0; i < count; i++) {
            float peak = Math.abs(samples[i]) * gain;
            if (peak > 0.98f) {
                gain = 0.98f / Math.abs(samples[i]);
            } else {
                gain += (1.0f - gain) * release;
            }
            samples[i] *= gain;
        }
    }

    public void reset() {
        gain = 1.0f;
    }
}

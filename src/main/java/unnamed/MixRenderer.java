/*
 * Renders the studio mix for export, block by block from the start: the backing track (16-bit
 * stereo PCM, read in order from the engine's backing file) at musicDb, lowered by duck while the
 * voice sounds, plus the engine's voice take through the VocalChain, then the MasterChain on the
 * sum. The voice is placed by the take's alignFrames and the mix's syncMs (positive delays the
 * voice), and read at its own rate by linear interpolation. Stops after duration frames;
 * progress.element is the fraction rendered so far.
 */
package unnamed;

import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MixRenderer implements Closeable {
    public final long duration;
    public final ProgressRef progress;
    public final StudioAudioEngine engine;
    public final VocalChain vocalChain;
    public final MasterChain masterChain;
    public final MixParams mix;
    private long position;
    private InputStream backing;
    private byte[] bytes = new byte[0];
    private float[] block = new float[0];
    private final float[] pair = new float[2];
    private float duckLevel;

    public MixRenderer(long duration, ProgressRef progress, StudioAudioEngine engine, VocalChain vocalChain,
            MasterChain masterChain, MixParams mix) {
        this.duration = duration;
        this.progress = progress;
        this.engine = engine;
        this.vocalChain = vocalChain;
        this.masterChain = masterChain;
        this.mix = mix;
    }

    /**
     * Writes up to maxFrames interleaved stereo 16-bit frames into out and returns how many were
     * written; 0 once duration frames are done.
     */
    public int render(short[] out, int maxFrames) throws IOException {
        int frames = (int) Math.min(Math.min(maxFrames, out.length / 2), duration - position);
        if (frames <= 0) {
            close();
            return 0;
        }
        if (backing == null && engine.backingPcm != null) {
            backing = new BufferedInputStream(new FileInputStream(engine.backingPcm), 256 * 1024);
        }
        if (bytes.length < frames * 4) {
            bytes = new byte[frames * 4];
            block = new float[frames * 2];
        }
        // Backing: a short read at the end of the file leaves silence.
        int read = 0;
        if (backing != null) {
            while (read < frames * 4) {
                int n = backing.read(bytes, read, frames * 4 - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        Take take = engine.currentTake;
        short[] voice = engine.voice;
        int rate = engine.sampleRate;
        double step = take != null && take.sampleRate > 0 ? take.sampleRate / (double) rate : 1.0;
        double offset = (take != null ? take.alignFrames : 0) - mix.syncMs * rate / 1000.0 * step;
        float music = VocalChain.fromDb(mix.musicDb);
        float duck = VocalChain.clamp(mix.duck, 0.0f, 1.0f);
        for (int i = 0; i < frames; i++) {
            float left = 0.0f;
            float right = 0.0f;
            if (i * 4 + 3 < read) {
                left = (short) ((bytes[i * 4] & 0xFF) | (bytes[i * 4 + 1] << 8)) / 32768.0f;
                right = (short) ((bytes[i * 4 + 2] & 0xFF) | (bytes[i * 4 + 3] << 8)) / 32768.0f;
            }
            double at = (position + i) * step + offset;
            float sample = 0.0f;
            int index = (int) Math.floor(at);
            if (index >= 0 && index < voice.length) {
                float next = index + 1 < voice.length ? voice[index + 1] : 0.0f;
                float frac = (float) (at - index);
                sample = (voice[index] + (next - voice[index]) * frac) / 32768.0f;
            }
            vocalChain.process(sample, mix, pair);
            // Ducking follows the dry voice level, smoothed, and lowers the music by up to duck.
            duckLevel += (vocalChain.level() - duckLevel) * 0.001f;
            float musicGain = music * (1.0f - duck * Math.min(1.0f, duckLevel * 8.0f));
            block[i * 2] = left * musicGain + pair[0];
            block[i * 2 + 1] = right * musicGain + pair[1];
        }
        masterChain.process(block, frames * 2);
        for (int i = 0; i < frames * 2; i++) {
            float value = Math.max(-1.0f, Math.min(1.0f, block[i]));
            out[i] = (short) Math.round(value * 32767.0f);
        }
        position += frames;
        progress.element = duration > 0 ? position / (float) duration : 1.0f;
        return frames;
    }

    @Override
    public void close() throws IOException {
        InputStream stream = backing;
        backing = null;
        if (stream != null) {
            stream.close();
        }
    }
}

/*
 * The studio's audio side for one session: which take is open (currentTake), its mix (mix), the
 * backing track's sample rate, and the UI state the export reports into (uiState). loadWaveform
 * opens a take: it reads the backing track's rate, loads the voice recording and reduces it to
 * peaks for the waveform. duration() is the export length in frames at sampleRate, and saveExport
 * stores an encoded file where the user finds it (Music/Lumen) and returns its Uri. Files follow
 * the take store (takes): the backing track is 16-bit little-endian stereo PCM with its rate in a
 * sibling ".rate" file; a take is 16-bit little-endian mono PCM at take.sampleRate.
 * The backing track is prepared by TrackDownloadCoroutine, which reports into cache (LoadProgress,
 * LoadReady, LoadError) and sets currentTrack, sampleRate, analysis and frameCount; recordTake
 * then records the microphone over it into a new take.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.lumen.data.Track;
import app.lumen.studio.LyricsLayout;
import app.lumen.studio.MixParams;
import app.lumen.studio.Take;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StudioAudioEngine {
    /** Number of peaks loadWaveform keeps for the take's waveform. */
    public static final int WAVEFORM_BINS = 240;

    public final Context context;
    /** The take store: take list, take files and backing files. */
    public final BubbleController takes;
    /** Export and loading state shown by the studio screen; null while idle. */
    public final StateStream uiState = new lr3(null);
    /** The open take, or null. */
    public Take currentTake;
    /** The mix in use; set from the open take and then from the screen's sliders. */
    public MixParams mix;
    /** Rate of the backing track, which is also the export rate. */
    public int sampleRate = 44100;
    /** Peaks (0 to 1) of the open take's voice, WAVEFORM_BINS long once loaded. */
    public volatile float[] waveform = new float[0];
    /** The open take's voice samples (mono, at currentTake.sampleRate). */
    short[] voice = new short[0];
    File backingPcm;
    /** Frames (4 bytes each) of the loaded backing track. */
    public long frameCount;
    /** The track whose backing audio is loaded or loading, or null. */
    public Track currentTrack;
    /** Loading state of the backing track: null, LoadProgress, LoadReady or LoadError. */
    public final MutableStateFlow<Object> cache = new lr3(null);
    /** Peaks (0 to 1) of the loaded backing track, WAVEFORM_BINS long. */
    public float[] analysis = new float[0];
    /** Live playback output while a session plays; stop() ends it. */
    AudioTrack output;

    public StudioAudioEngine(Context context, BubbleController takes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.takes = takes;
    }

    /**
     * Opens take: reads the backing rate and the voice file, builds the waveform peaks and makes
     * it the current take with its saved mix. A missing or unreadable file throws, and the engine
     * then keeps the previous take.
     */
    public void loadWaveform(Take take) throws IOException {
        File backing = takes.backingFile(take.track);
        String base = backing.getName().substring(0, backing.getName().lastIndexOf('.'));
        File rateFile = new File(backing.getParentFile(), base + ".rate");
        int rate = Integer.parseInt(new String(Files.readAllBytes(rateFile.toPath())).trim());
        if (rate <= 0) {
            throw new IOException("Bad sample rate " + rate + " in " + rateFile);
        }
        if (!backing.isFile()) {
            throw new IOException("Missing backing track " + backing);
        }
        short[] samples = readMono16(takes.takeFile(take.id));
        float[] peaks = new float[WAVEFORM_BINS];
        if (samples.length > 0) {
            for (int i = 0; i < samples.length; i++) {
                int bin = (int) ((long) i * WAVEFORM_BINS / samples.length);
                float level = Math.abs(samples[i]) / 32768.0f;
                if (level > peaks[bin]) {
                    peaks[bin] = level;
                }
            }
        }
        synchronized (this) {
            sampleRate = rate;
            backingPcm = backing;
            frameCount = backing.length() / 4L;
            voice = samples;
            waveform = peaks;
            mix = take.params;
            currentTake = take;
        }
    }

    /**
     * Export length in frames at sampleRate: the recorded part of the current take (its
     * durationMs), no longer than the backing track; 0 with no take open.
     */
    public long duration() {
        Take take = currentTake;
        if (take == null) {
            return 0L;
        }
        long frames = take.durationMs * sampleRate / 1000L;
        return frameCount > 0 ? Math.min(frames, frameCount) : frames;
    }

    /** Stops live playback, if any; safe to call when nothing plays. */
    public void stop() {
        AudioTrack track;
        synchronized (this) {
            track = output;
            output = null;
        }
        if (track != null) {
            try {
                track.stop();
            } catch (IllegalStateException e) {
                // Not playing: nothing to stop.
            }
            track.release();
        }
    }

    /**
     * Copies the encoded file into Music/Lumen under fileName and returns its Uri. From Android
     * 10 it goes through MediaStore (visible to other apps); before that into the app's own
     * Music folder, returned as a file Uri.
     */
    public static Uri saveExport(StudioAudioEngine engine, File file, String fileName) throws IOException {
        Context context = engine.context;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp4");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/Lumen");
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
            if (uri == null) {
                throw new IOException("MediaStore refused " + fileName);
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Cannot write " + uri);
                }
                Files.copy(file.toPath(), out);
            } catch (IOException | RuntimeException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            return uri;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "exports");
        }
        dir = new File(dir, "Lumen");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, fileName);
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return Uri.fromFile(target);
    }

    /**
     * Peaks of a 16-bit little-endian stereo PCM file: the largest absolute sample of each of
     * WAVEFORM_BINS equal stretches, from 0 to 1.
     */
    public static float[] analyze(File pcm) throws IOException {
        long frames = pcm.length() / 4L;
        float[] peaks = new float[WAVEFORM_BINS];
        if (frames == 0) {
            return peaks;
        }
        try (InputStream in = new BufferedInputStream(new FileInputStream(pcm), 64 * 1024)) {
            byte[] frame = new byte[4];
            for (long i = 0; i < frames; i++) {
                if (in.readNBytes(frame, 0, 4) < 4) {
                    break;
                }
                int bin = (int) (i * WAVEFORM_BINS / frames);
                float left = Math.abs((short) ((frame[0] & 0xFF) | (frame[1] << 8))) / 32768.0f;
                float right = Math.abs((short) ((frame[2] & 0xFF) | (frame[3] << 8))) / 32768.0f;
                peaks[bin] = Math.max(peaks[bin], Math.max(left, right));
            }
        }
        return peaks;
    }

    /**
     * Records the microphone over the loaded backing track (currentTrack) into a new take: mono
     * 16-bit PCM at the backing rate, written to the take store's file, until stop is set or the
     * recording is as long as the backing track. The take (default mix and lyrics layout, voice
     * aligned at frame 0) is added to the store's list, saved, and returned. Blocking; run it off
     * the main thread. Without a loaded track, the RECORD_AUDIO grant or a working microphone
     * it throws and keeps no file.
     */
    public Take recordTake(AtomicBoolean stop) throws IOException {
        Track track = currentTrack;
        if (track == null || frameCount <= 0 || !(cache.getValue() instanceof LoadReady)) {
            throw new IOException("No backing track loaded");
        }
        int rate = sampleRate;
        int minBuffer = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int bufferBytes = Math.max(minBuffer, rate / 5 * 2);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferBytes);
        } catch (IllegalArgumentException | SecurityException e) {
            throw new IOException("Microphone unavailable", e);
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        File file = takes.takeFile(id);
        long frames = 0;
        try {
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("Microphone unavailable");
            }
            record.startRecording();
            short[] buffer = new short[bufferBytes / 2];
            byte[] bytes = new byte[buffer.length * 2];
            try (OutputStream out = new FileOutputStream(file)) {
                while (!stop.get() && frames < frameCount) {
                    int n = record.read(buffer, 0, (int) Math.min(buffer.length, frameCount - frames));
                    if (n < 0) {
                        throw new IOException("Microphone read failed: " + n);
                    }
                    for (int i = 0; i < n; i++) {
                        bytes[i * 2] = (byte) buffer[i];
                        bytes[i * 2 + 1] = (byte) (buffer[i] >> 8);
                    }
                    out.write(bytes, 0, n * 2);
                    frames += n;
                }
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            throw e;
        } finally {
            try {
                record.stop();
            } catch (IllegalStateException ignored) {
                // Never started.
            }
            record.release();
        }
        Take take = new Take(id, track, rate, 0, frames * 1000L / rate, System.currentTimeMillis(),
                new MixParams(0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f),
                new LyricsLayout(), null);
        StateHolder list = (StateHolder) takes.actionButton;
        Object current;
        List updated;
        do {
            current = list.getValue();
            updated = new ArrayList((List) current);
            updated.add(0, take);
        } while (!list.compareAndSet(current, updated));
        takes.saveTakes();
        return take;
    }

    /** Reads a whole 16-bit little-endian mono PCM file. */
    static short[] readMono16(File file) throws IOException {
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            throw new IOException("Take too long: " + file);
        }
        short[] samples = new short[(int) (length / 2L)];
        try (InputStream in = new BufferedInputStream(new FileInputStream(file), 64 * 1024)) {
            byte[] buffer = new byte[64 * 1024];
            int index = 0;
            int carry = -1;
            int n;
            while ((n = in.read(buffer)) > 0 && index < samples.length) {
                for (int i = 0; i < n && index < samples.length; i++) {
                    int b = buffer[i] & 0xFF;
                    if (carry < 0) {
                        carry = b;
                    } else {
                        samples[index++] = (short) (carry | (b << 8));
                        carry = -1;
                    }
                }
            }
        }
        return samples;
    }
}

/*
 * Captures audio for song recognition and looks up identified songs in music sources. createRecord
 * tries capture setups in a fixed order: playback capture when a projection exists on API 29+,
 * otherwise the microphone. recognize uses the shared isRecording flag so that only one session
 * runs at a time. It runs capture on Dispatchers.IO and always clears the flag afterwards.
 * identifySong builds a query from title and artist and searches the enabled sources, with a 15
 * second limit.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Build
import androidx.core.content.ContextCompat
import app.lumen.data.IdentifiedSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit

object SongRecognizer {

    @JvmField
    val stages = intArrayOf(4, 8, 12, 15)

    // Set while a recognition session is running.
    @JvmField
    val isRecording = AtomicBoolean(false)

    /**
     * Builds an initialized [AudioRecord] together with its sample rate. With a
     * [projection] on API 29+ playback audio is captured, otherwise the microphone.
     * Candidates that throw or fail to initialize are skipped; null if none works.
     */
    @JvmStatic
    fun createRecord(projection: MediaProjection?): Pair<AudioRecord, Int>? {
        if (projection != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Rates are tried in order and the first that gives an initialized record wins; for
            // example, if 16000 Hz fails, 48000 Hz is tried next.
            val candidateRates = intArrayOf(16_000, 48_000, 44_100)
            for (rate in candidateRates) {
                val rec = runCatching {
                    // Only media, game and unknown usages are matched, so playback with other
                    // usages is not captured.
                    val cfg = AudioPlaybackCaptureConfiguration.Builder(projection)
                        .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                        .addMatchingUsage(AudioAttributes.USAGE_GAME)
                        .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                        .build()
                    AudioRecord.Builder()
                        .setAudioFormat(
                            AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(rate)
                                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                                .build(),
                        )
                        .setBufferSizeInBytes(rate * 2)
                        .setAudioPlaybackCaptureConfig(cfg)
                        .build()
                }.getOrNull()

                if (rec != null && rec.state == AudioRecord.STATE_INITIALIZED) return rec to rate
                // A record that was built but did not initialize is released before the next rate,
                // so its native resources are not kept.
                rec?.release()
            }
        } else {
            val mic = intArrayOf(16_000, 48_000, 44_100)
            for (rate in mic) {
                val bufSize = AudioRecord.getMinBufferSize(
                    rate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                )
                // getMinBufferSize returns zero or a negative error code for an unsupported rate
                // or format, so that rate is skipped.
                if (bufSize <= 0) continue
                val rec = runCatching {
                    AudioRecord(
                        MediaRecorder.AudioSource.MIC,
                        rate,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        maxOf(bufSize * 4, rate),
                    )
                }.getOrNull()
                if (rec != null && rec.state == AudioRecord.STATE_INITIALIZED) return rec to rate
                rec?.release()
            }
        }
        // Reached when every rate in the chosen branch failed; a failed playback capture does not
        // fall back to the microphone.
        return null
    }

    /**
     * recognize checks this RECORD_AUDIO grant before it claims the session flag, so a denied call
     * never blocks later sessions.
     */
    @JvmStatic
    fun hasAudioPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Runs a recognition session. Returns [RecognitionResult.PermissionDenied] without
     * the audio permission and [RecognitionResult.StopResult] while another session runs.
     */
    suspend fun recognize(
        context: Context,
        mediaProjection: MediaProjection?,
        onStart: () -> Unit,
        onStatus: (String) -> Unit,
    ): Any {
        if (!hasAudioPermission(context)) return RecognitionResult.PermissionDenied
        // compareAndSet claims the flag atomically, so only one of two concurrent callers starts;
        // the other returns without touching the flag.
        if (!isRecording.compareAndSet(false, true)) return RecognitionResult.StopResult

        // All audio-pipeline work stays on Dispatchers.IO.
        return try {
            withContext(Dispatchers.IO) {
                captureAndRecognize(mediaProjection, onStatus, onStart)
            }
        } finally {
            // Runs even when capture throws or the coroutine is cancelled, so a later call can
            // start a session.
            isRecording.set(false)
        }
    }

    /**
     * Searches the enabled sources for the song's title and artist, giving up
     * after 15 seconds. Returns the match found so far, or null.
     */
    suspend fun identifySong(song: IdentifiedSong): Any? {
        // trim drops the separating space when the artist is blank.
        val query = "${song.title} ${song.artist}".trim()

        var match: Any? = null
        // The YouTube-then-Saavn order is kept; sources disabled in settings are dropped, and
        // findFirstMatch may receive an empty list.
        val sources = listOf(MusicService.YOUTUBE, MusicService.SAAVN)
            .filter { ServiceLocator.library().getSettings().sources.contains(it) }
        // match is assigned only when findFirstMatch returns, so on timeout the block is cancelled
        // and null is returned.
        withTimeoutOrNull(15_000L) {
            match = findFirstMatch(query, sources)
        }
        return match
    }
}

/*
 * The song finder's listening session and source lookup, which SongRecognizer calls by name.
 * captureAndRecognize records 16-bit mono audio and, at each of SongRecognizer.stages (4, 8, 12
 * and 15 seconds of audio), turns what it has so far into a Shazam signature (ShazamSignature) and
 * asks the recognition service (ShazamIdentifier); the first song named is recorded in the library
 * (LibraryRepository.removeSong, which really records an identified song) and returned. Audio that
 * stays below QUIET_RMS is never sent. findFirstMatch looks the named song up on the given sources
 * in order and returns the first track found.
 */
package unnamed

import android.media.AudioRecord
import android.media.projection.MediaProjection
import app.lumen.data.IdentifiedSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.Unit

/** What a listening session ended with; value is the song when one was named. */
sealed class RecognitionResult(@JvmField val value: IdentifiedSong?) {
    class Found(song: IdentifiedSong) : RecognitionResult(song)
    object NoMatch : RecognitionResult(null)
    object TooQuiet : RecognitionResult(null)
    object Offline : RecognitionResult(null)
    object MicBusy : RecognitionResult(null)
    object PermissionDenied : RecognitionResult(null)
    /** Another session was already running. */
    object StopResult : RecognitionResult(null)
}

/** RMS (in 16-bit sample units) below which audio counts as silence, about -50 dBFS. */
const val QUIET_RMS = 100.0

suspend fun captureAndRecognize(
    projection: MediaProjection?,
    onStatus: (String) -> Unit,
    onStart: () -> Unit,
): Any {
    val (record, rate) = SongRecognizer.createRecord(projection) ?: return RecognitionResult.MicBusy
    try {
        try {
            record.startRecording()
        } catch (e: IllegalStateException) {
            return RecognitionResult.MicBusy
        }
        // Another app holding the mic leaves the record stopped.
        if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) return RecognitionResult.MicBusy
        onStart()
        onStatus("Listening…")
        val pcm = ShortArray(SongRecognizer.stages.last() * rate)
        var filled = 0
        var heard = false
        var emptyReads = 0
        for (stage in SongRecognizer.stages) {
            val until = stage * rate
            while (filled < until) {
                coroutineContext.ensureActive()
                val n = record.read(pcm, filled, minOf(until - filled, rate / 10))
                if (n < 0) return RecognitionResult.MicBusy
                // A record that keeps giving nothing is held by someone else.
                if (n == 0 && ++emptyReads > 50) return RecognitionResult.MicBusy
                filled += n
            }
            if (ShazamSignature.rms(pcm, 0, filled) < QUIET_RMS) continue
            heard = true
            onStatus("Naming the song…")
            // The service takes at most 12 seconds; the latest audio is sent.
            val from = maxOf(0, filled - 12 * rate)
            val signature = ShazamSignature.of(pcm.copyOfRange(from, filled), rate)
            val song = try {
                ShazamIdentifier.identifySong(signature.uri, signature.sampleMs)
            } catch (e: IOException) {
                // A busy service may answer the next, longer try; no connection ends the session.
                if (e.message?.startsWith("song service busy") == true) null else return RecognitionResult.Offline
            }
            if (song != null) {
                ServiceLocator.library().removeSong(song)
                return RecognitionResult.Found(song)
            }
        }
        return if (heard) RecognitionResult.NoMatch else RecognitionResult.TooQuiet
    } finally {
        runCatching { record.stop() }
        record.release()
    }
}

/** The first track that the sources, searched in order, give for the query; null if none. */
suspend fun findFirstMatch(query: String, sources: List<MusicService>): Any? {
    val repository = ServiceLocator.trackRepository ?: return null
    for (source in sources) {
        val found = try {
            runInterruptible(Dispatchers.IO) {
                when (source) {
                    MusicService.YOUTUBE -> repository.youtubeSearch.searchSongs(query)
                    MusicService.SAAVN -> repository.saavn.searchTracks(query, 5)
                    else -> emptyList<Any?>()
                }.firstOrNull()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing source is skipped; the next one may have the song.
            null
        }
        if (found != null) return found
    }
    return null
}

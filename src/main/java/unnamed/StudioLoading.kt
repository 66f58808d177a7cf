/*
 * The studio's coroutine steps, run by the session screen's effects (StudioScreens). prepareBacking
 * prepares a track's backing audio on the IO dispatcher through TrackDownloadCoroutine, which
 * reports into engine.cache (LoadProgress, then LoadReady or LoadError), and returns true once the
 * backing PCM is ready. openSession prepares the backing track and then opens the take, if any
 * (its waveform and mix, ArtworkAndArtistJob 6). record records a take over the loaded backing
 * track until stop is set, opens it, and puts its id in takeId; a microphone that fails leaves
 * takeId as it was.
 */
@file:JvmName("StudioLoading")

package unnamed

import app.lumen.data.Track
import app.lumen.studio.Take
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareBacking(engine: StudioAudioEngine, track: Track): Boolean =
    withContext(Dispatchers.IO) { TrackDownloadCoroutine(engine, track).run(this).isSuccess }

suspend fun openSession(engine: StudioAudioEngine, track: Track, take: Take?) {
    if (prepareBacking(engine, track) && take != null) loadWaveform(engine, take)
}

suspend fun record(engine: StudioAudioEngine, stop: AtomicBoolean, takeId: MutableState, recording: MutableState) {
    val take = withContext(Dispatchers.IO) { runCatching { engine.recordTake(stop) }.getOrNull() }
    if (take != null && loadWaveform(engine, take)) takeId.value = take.id
    recording.value = false
}

/** Opens take in the engine (ArtworkAndArtistJob 6: its waveform and mix); false if its files can't be read. */
@Suppress("UNCHECKED_CAST")
suspend fun loadWaveform(engine: StudioAudioEngine, take: Take): Boolean =
    withContext(Dispatchers.IO, ArtworkAndArtistJob(engine, take, null, 6) as suspend CoroutineScope.() -> Boolean)

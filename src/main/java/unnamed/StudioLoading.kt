/*
 * The studio's track picker hands the picked track to prepareBacking: it prepares the track's
 * backing audio on the IO dispatcher through TrackDownloadCoroutine, which reports into
 * engine.cache (LoadProgress, then LoadReady or LoadError), and returns true once the backing
 * PCM is ready.
 */
@file:JvmName("StudioLoading")

package unnamed

import app.lumen.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareBacking(engine: StudioAudioEngine, track: Track): Boolean =
    withContext(Dispatchers.IO) { TrackDownloadCoroutine(engine, track).run(this).isSuccess }

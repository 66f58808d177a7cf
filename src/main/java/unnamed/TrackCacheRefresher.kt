/*
 * Refreshes a track's stream. A forced refresh resolves it at once; otherwise it resolves under
 * the repository throttle only when the cached entry is missing or not valid now.
 */
package unnamed

import app.lumen.data.MusicRepository.Cached
import app.lumen.data.Track

class TrackCacheRefresher(
    private val forceRefresh: Boolean,
    private val repository: TrackRepository,
    private val track: Track,
    private val trackId: String,
) {
    suspend fun run(scope: CoroutineScope2) {
        if (forceRefresh) {
            // Any failure is swallowed, so the forced path always returns normally.
            try { repository.resolveStream(track) } catch (e: Throwable) {}
            return
        }
        val throttle = repository.throttle
        throttle.acquire()
        try {
            val cached = repository.streamCache.get(trackId) as Cached?
            if (cached != null && cached.isValid(System.currentTimeMillis())) return
            try { repository.resolveStream(track) } catch (e: Throwable) {}
        } finally {
            // Runs on every path, including the early return for a valid entry, so the throttle is
            // always released after it was acquired.
            throttle.release()
        }
    }
}

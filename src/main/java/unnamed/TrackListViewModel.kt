/*
 * Holds track results as state flows, seeded from a disk cache and refreshed from the repository.
 * scheduleRefresh launches loadResults in the given scope unless a refresh is still active.
 * loadResults fetches on Dispatchers.IO and replaces results only with a non-empty list. It then
 * starts artwork and artist work in the repository's scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TrackListViewModel(
    val config: TrackRepository,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * The cache is read synchronously during construction, on the constructing thread.
     */
    private val resultsState = MutableStateFlow(loadInitialResults(config))
    val results = resultsState

    private val loadingState = MutableStateFlow(false)
    val loading = loadingState

    private val errorState = MutableStateFlow(false)
    val error = errorState

    private var currentIndex = -1
    private var refreshJob: Job? = null
    private var needsReload = false

    // Cached results from disk, or an empty list when they can't be read.
    @Suppress("UNCHECKED_CAST")
    private fun loadInitialResults(config: TrackRepository): List<Any?> =
        runCatching {
            HttpClientConfig.json.decodeFromString(
                config.homeCacheFile.readText(),
                config.homeSerializer,
            ) as List<Any?>
        }.getOrDefault(emptyList())

    suspend fun loadResults() {
        var items: List<Any?> = emptyList()

        // Any failure keeps the current results; a cancellation is passed on.
        runCatching {
            // flowOn moves fetchResults to Dispatchers.IO, while collect assigns items in the
            // caller's context.
            channelFlow<List<Any?>> { send(config.fetchResults()) }
                .flowOn(Dispatchers.IO)
                .collect { items = it }
        }.onFailure { if (it is CancellationException) throw it }

        // An empty fetch is treated like a failure and the previous results stay.
        if (items.isNotEmpty()) {
            resultsState.value = items
            val loaded = items
            if (loaded.isNotEmpty()) {
                // The job is launched in config.scope, so it is not tracked by refreshJob and
                // outlives this call.
                config.scope.launch { config.artworkAndArtistJob(loaded) }
            }
        }
    }

    fun scheduleRefresh() {
        // An active job blocks overlapping refreshes; a finished or null job lets a new one start.
        if (refreshJob?.isActive == true) return
        needsReload = false
        refreshJob = scope.launch { loadResults() }
    }
}

/*
 * Holds suspend steps for loading and extending the playback queue. collectSources runs one of
 * several sibling collections and closes a shared completion handler when the last one ends.
 * loadHomeFeed drives loading, error and result state around a feed collected on the IO
 * dispatcher. addRelatedTracks appends resolved related tracks to the player and keeps shuffle
 * order in step. observeLoadState activates a bootstrap step before loading a value on the IO
 * dispatcher.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import android.content.Context
import androidx.compose.runtime.MutableState
import app.lumen.data.Track
import app.lumen.playback.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.BufferOverflow as BufferOverflowMode
import kotlinx.coroutines.withContext as suspendWithContext
import unnamed.ComposeUtilsKt.launchCoroutineDefault
import unnamed.MathUtil.toMediaItem as mediaItemOf
import java.util.concurrent.atomic.AtomicInteger

class PlaybackQueueUpdater() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var related: Triple<PlaybackService, Track, Int>? = null

    // The form the service launches to append related tracks: the build's suspend-lambda shape
    // with its unused continuation slot.
    constructor(service: PlaybackService, track: Track, limit: Int, unused: Any?) : this() {
        related = Triple(service, track, limit)
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val (service, track, limit) = related ?: return
        addRelatedTracks(service, track, limit, ServiceLocator.appScope())
    }

    suspend fun collectSources(
        sources: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        done: CompletionHandler,
    ) {
        val invokeOnCompletion = done
        try {
            var i = index
            sources[i].collect(ThrottledEmitter(invokeOnCompletion, i))
        } finally {
            // The finally block runs on success, failure or cancellation, so each source
            // decrements once. With three sources, only the third to finish sees zero and closes
            // the handler.
            if (remaining.decrementAndGet() == 0) {
                Cleanup.close(done)
            }
        }
    }

    suspend fun loadHomeFeed(model: TrackListViewModel, scope: CoroutineScope2) {
        val fn = model.config
        val state = model.results
        val error = model.error
        val loading = model.loading
        loading.value = true
        error.value = false
        // Records whether earlier results are already shown. The collector receives this, and it
        // decides below whether an empty feed counts as an error.
        val fromCache = if (state.value.isNotEmpty()) 1 else 0
        val result = Ref.ObjectRef<Any?>()
        result.element = emptyList<Any?>()
        // A failing feed is caught and logged, so loading is still reset to false at the end; a
        // cancellation is passed on.
        val outcome = runCatching {
            BufferedChannelFlow(FeedProducer(fn, null, 2), EmptyCoroutineContext, -2, BufferOverflowMode.SUSPEND)
                .flowOn(Dispatchers.IO)
                .collect(HomeFeedCollector(result, fromCache != 0, model))
        }
        outcome.exceptionOrNull()?.let {
            if (it is kotlinx.coroutines.CancellationException) throw it
            Log2.error("home feed", it)
        }
        val remote = result.element as List<Track>
        // A non-empty feed replaces the state and launches a FeedResultTask. An empty feed with no
        // earlier results sets the error. An empty feed with earlier results keeps the old list.
        when {
            remote.isNotEmpty() -> {
                state.value = remote
                if (remote.isNotEmpty()) {
                    launchCoroutineDefault(fn.scope, null, FeedResultTask(fn, remote, null, 5), 3)
                }
            }
            fromCache == 0 -> error.value = true
        }
        loading.value = false
    }

    suspend fun addRelatedTracks(
        service: PlaybackService,
        track: Track,
        limit: Int,
        scope: CoroutineScope2,
    ) {
        val related = runCatching {
            ServiceLocator.repository().related(track) as List<Track>
        }.getOrDefault(emptyList())
        val player = service.player
        val currentIds = (0 until player.itemCount()).map { player.itemAt(it).mediaId }
        val isSeed = currentIds.contains(track.id)
        // Related tracks are added only while the seed track is still in the player's queue.
        if (!isSeed) return

        val existingIds = currentIds.toHashSet()
        val recentIds = (ServiceLocator.library().libraryState.history as List<Track>).take(30).map { it.id }.toSet()
        // Skips tracks already queued and the 30 latest history entries, unless fewer than 10
        // related tracks came back, then caps the count at limit.
        val filtered = related.filter { song ->
            song.id !in existingIds && (song.id !in recentIds || related.size < 10)
        }.take(limit)
        if (filtered.isNotEmpty()) {
            val mediaRefs = filtered.map { mediaItemOf(it, false) }
            player.checkThread()
            if (!player.shuffleEnabled) {
                player.addItems(mediaRefs)
            } else {
                val snapshot = service.getPlayOrder() as List<Int>
                val anchorIndex = player.itemCount()
                player.addItems(mediaRefs)
                player.checkThread()
                if (player.shuffleEnabled) {
                    // With 5 queued items and 2 added, the order becomes the earlier shuffle
                    // snapshot followed by 5, 6. Shuffle is checked again after the add, and a
                    // failed apply is ignored.
                    val updatedQueue = snapshot + (anchorIndex until anchorIndex + mediaRefs.size)
                    runCatching { player.setShuffleOrder(updatedQueue.toIntArray()) }
                }
            }
        }
    }

    suspend fun observeLoadState(context: Context, index: Int, state: MutableState<ScopedValue?>) {
        Bootstrap.activate(Bootstrap.resolve(index, context))
        state.value = suspendWithContext(Dispatchers.IO, LoadStateFlow(context, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ScopedValue
    }
}

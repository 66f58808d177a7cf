/*
 * Turns one URL into either a single resolved track or a placeholder collection, and also searches
 * that URL across the library and every enabled service at once. parseUrl classifies the URL by
 * host and path substrings and calls the repository only to look up single songs. Playlists and
 * albums become placeholder collections built from the URL alone. resolveAll starts one coroutine
 * per source inside a channelFlow and hands each the same map, mutex and producer scope that
 * publishResult takes. As a result, every snapshot sent downstream contains every result stored up
 * to that point.
 */
package unnamed

import android.net.Uri
import app.lumen.data.Collection
import app.lumen.data.Track
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Resolves music URLs (YouTube, SoundCloud, JioSaavn) to a track or a collection,
 * and gathers search results for a URL from every enabled source.
 */
class UrlResolver(
    private val repository: TrackRepository,
    private val url: String,
) {

    /**
     * Parse the URL and return either a [ParsedTrack] (for song URLs) or a
     * [ParsedCollection] (for playlist/album URLs); null when the URL is not
     * recognised or anything fails.
     */
    suspend fun parseUrl(): Any? = runCatching {
        // The surrounding runCatching turns any exception into a null result, including one thrown
        // by a repository lookup further down.
        val uri = Uri.parse(url)
        val host = (uri.host ?: "").lowercase(Locale.ROOT)
        // Android's getQueryParameter throws on non-hierarchical URIs, so each lookup is wrapped
        // and falls back to null instead of aborting the whole parse.
        val listId = runCatching { uri.getQueryParameter("list") }.getOrNull()
        val videoId = runCatching { uri.getQueryParameter("v") }.getOrNull()
        // A URL carrying both parameters, such as watch?v=abc&list=PLx, has a videoId, so it
        // counts as a song and skips the playlist branch below.
        val isSongUrl = videoId != null ||
            host.contains("youtu.be") ||
            url.contains("/shorts/") ||
            url.contains("/live/")

        // YouTube playlist URL (mix lists, whose ids start with "RD", are not treated as playlists)
        if ((host.contains("youtube") || host.contains("youtu.be"))
            && listId != null && !isSongUrl && !listId.startsWith("RD")
        ) {
            // Nothing is fetched here, so the name is a placeholder. The id depends only on
            // listId, so any URL naming the same list yields the same id and the same canonical
            // sourceUrl.
            val collection = Collection(
                id = "yt:playlist:$listId",
                type = "playlist",
                name = "Playlist",
                description = "",
                artworkMedium = null,
                service = MusicService.YOUTUBE,
                sourceUrl = "https://www.youtube.com/playlist?list=$listId",
            )
            return@runCatching ParsedCollection(collection)
        }

        // YouTube video URL
        if (host.contains("youtube") || host.contains("youtu.be")) {
            return@runCatching ParsedTrack(repository.youtube.resolveTrack(url))
        }

        // SoundCloud
        if (host.contains("soundcloud")) {
            if (url.contains("/sets/")) {
                // The id comes from url.hashCode(), so only the identical string gives the same
                // id. The same set reached through a different query string gets a different id,
                // and a negative hash puts a minus sign in the id.
                val collection = Collection(
                    id = "sc:playlist:${url.hashCode()}",
                    type = "playlist",
                    name = "Playlist",
                    description = "",
                    artworkMedium = null,
                    service = MusicService.SOUNDCLOUD,
                    sourceUrl = url,
                )
                return@runCatching ParsedCollection(collection)
            }
            // Any SoundCloud URL without /sets/ is treated as a single track.
            return@runCatching ParsedTrack(repository.soundCloud.resolveTrack(url))
        }

        // JioSaavn
        if (host.contains("jiosaavn")) {
            if (url.contains("/song/")) {
                // When findSong returns null, no branch returns, and control falls through to the
                // final null.
                val track: Track? = repository.saavn.findSong(url)
                if (track != null) return@runCatching ParsedTrack(track)
            } else if (url.contains("/album/")) {
                val collection = Collection(
                    id = "jsv:album:${url.hashCode()}",
                    type = "album",
                    name = "Album",
                    description = "",
                    artworkMedium = null,
                    service = MusicService.SAAVN,
                    sourceUrl = url,
                )
                return@runCatching ParsedCollection(collection)
            } else {
                // Any JioSaavn URL containing neither /song/ nor /album/ is treated as a playlist.
                val collection = Collection(
                    id = "jsv:playlist:${url.hashCode()}",
                    type = "playlist",
                    name = "Playlist",
                    description = "",
                    artworkMedium = null,
                    service = MusicService.SAAVN,
                    sourceUrl = url,
                )
                return@runCatching ParsedCollection(collection)
            }
        }

        // Reached for unrecognised hosts and for JioSaavn songs that could not be found.
        null
    }.getOrNull()

    /**
     * Search the URL on the library and on every enabled service, emitting a
     * snapshot of all results gathered so far whenever one source finishes.
     */
    fun resolveAll(): Flow<Map<MusicService, SearchResults>> = channelFlow {
        // The map is shared by all launched searches, while the mutex orders the store-then-send
        // step inside publishResult.
        val results = ConcurrentHashMap<MusicService, SearchResults>()
        val mutex = Mutex()
        // The library search always runs. Services are checked once here, so a service enabled
        // after collection starts is not searched in this flow. The flow completes only after
        // every launched child has finished.
        launch { repository.searchLibraryInto(url, mutex, results, this@channelFlow) }
        if (repository.isServiceEnabled(MusicService.YOUTUBE)) {
            launch { repository.searchServiceInto(MusicService.YOUTUBE, url, mutex, results, this@channelFlow) }
        }
        if (repository.isServiceEnabled(MusicService.SAAVN)) {
            launch { repository.searchServiceInto(MusicService.SAAVN, url, mutex, results, this@channelFlow) }
        }
        if (repository.isServiceEnabled(MusicService.SOUNDCLOUD)) {
            launch { repository.searchServiceInto(MusicService.SOUNDCLOUD, url, mutex, results, this@channelFlow) }
        }
    }
}

/**
 * Stores one source's results and sends a copy of everything gathered so far.
 */
suspend fun publishResult(
    mutex: Mutex,
    results: ConcurrentHashMap<MusicService, SearchResults>,
    scope: ProducerScope<Map<MusicService, SearchResults>>,
    service: MusicService,
    result: SearchResults,
) {
    // Holding the lock across both put and send stops two sources that finish together from
    // emitting snapshots out of order. It also means a slow collector keeps the other sources
    // waiting.
    mutex.withLock {
        results.put(service, result)
        // toMap copies the map, so an emitted snapshot does not change when later sources store
        // their results. For example, YouTube finishing first emits {YOUTUBE}, and SAAVN finishing
        // next emits {YOUTUBE, SAAVN}.
        scope.send(results.toMap())
    }
}

/*
 * The per-source steps of UrlResolver.resolveAll on TrackRepository: each searches one place for
 * the query and hands its SearchResults to UrlResolver's publishResult, which stores them in the
 * shared map and sends a copy of it under the mutex, so snapshots grow in order.
 * The library step matches titles, artists and albums of liked and playlist tracks; the service
 * steps ask YouTube or SoundCloud (songs, albums, artists, playlists and, on YouTube, videos) or
 * JioSaavn (songs). Blocking lookups run on Dispatchers.IO.
 */
package unnamed

import app.lumen.data.Track
import app.lumen.data.UserPlaylist
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.channel.ChannelInfoItem
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItem

suspend fun TrackRepository.searchLibraryInto(
    query: String,
    mutex: Mutex,
    results: ConcurrentHashMap<MusicService, SearchResults>,
    scope: ProducerScope<Map<MusicService, SearchResults>>,
) {
    val needle = query.trim().lowercase(Locale.ROOT)
    val state = library.libraryState
    val all = (state.liked as List<Track>) + (state.playlists as List<UserPlaylist>).flatMap { it.tracks as List<Track> }
    val hits = all.distinctBy { it.id }.filter { track ->
        needle.isNotEmpty() && listOf(track.title, track.artist, track.album ?: "").any { it.lowercase(Locale.ROOT).contains(needle) }
    }
    publishResult(mutex, results, scope, MusicService.LOCAL, SearchResults(hits, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
}

suspend fun TrackRepository.searchServiceInto(
    service: MusicService,
    query: String,
    mutex: Mutex,
    results: ConcurrentHashMap<MusicService, SearchResults>,
    scope: ProducerScope<Map<MusicService, SearchResults>>,
) {
    val found = withContext(Dispatchers.IO) {
        when (service) {
            MusicService.SAAVN -> SearchResults(saavn.searchTracks(query, 20), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
            else -> {
                val source = if (service == MusicService.YOUTUBE) youtubeSearch else soundcloud.source
                val youtube = service == MusicService.YOUTUBE
                // A failed kind of lookup gives an empty list; the other kinds still show.
                fun items(filter: String): List<Any?> = runCatching { source.fetchItems(query, filter) as List<Any?> }.getOrElse { emptyList() }
                SearchResults(
                    source.searchSongs(query),
                    if (youtube) StreamingSource.fetchAlbums(source, query) else items("playlists").filterIsInstance<PlaylistInfoItem>().filter { "/sets/" in it.url }.map { source.toCollection(it, "album") },
                    items(if (youtube) "music_artists" else "users").filterIsInstance<ChannelInfoItem>().map { StreamingSource.artistCollection(source, it) },
                    if (youtube) items("music_playlists").filterIsInstance<PlaylistInfoItem>().map { source.toCollection(it, "playlist") } else emptyList(),
                    if (youtube) source.searchVideos(query) else emptyList<Any>(),
                )
            }
        }
    }
    publishResult(mutex, results, scope, service, found)
}

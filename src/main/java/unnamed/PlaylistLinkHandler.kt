/*
 * Handles a shared link in one of three ways chosen by mode: 0 decodes a playlist code off the
 * main thread and imports it, 1 resolves a link on IO and opens its collection or plays or queues its track, and any other
 * mode cancels and restarts the recent-albums query.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lumen.data.Track
import app.lumen.data.UserPlaylist
import unnamed.ServiceLocator as AppServices
import unnamed.TrackLinks.LinkError
import unnamed.TrackLinks.TrackLinkResult

class PlaylistLinkHandler(
  private val repository: Repository,
  private val link: String,
  private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  // The form the repository launches: the build's suspend-lambda shape with its unused continuation slot.
  constructor(repository: Repository, link: String, unused: Any?, mode: Int) : this(repository, link, mode)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    when (mode) {
      0 -> {
        val share = withContext(Dispatchers.Default) { PlaylistShares.decode(link) }
        if (share == null) {
          repository.loadSection("This playlist code is incomplete. Ask for the whole message again.")
        } else {
          val tracks = share.tracks
          val title = share.name
          val library = AppServices.library()
          val trackIds = tracks.map { it.id }

          // An existing playlist counts as a match only with the same title and identical song
          // flags in the same order, so reimporting it reuses its id.
          val existing =
            (library.libraryState.playlists as List<UserPlaylist>).firstOrNull { playlist ->
              playlist.name == title && (playlist.tracks as List<Track>).map { it.id } == trackIds
            }
          val playlistId = existing?.id ?: library.createPlaylist(title, tracks)

          repository.setLoading(false)
          Context2.navigate(repository.navigator, "playlist/$playlistId")
          repository.loadSection("Added \"$title\" · ${tracks.size} songs")
        }
      }

      1 -> {
        repository.loadSection("Opening link…")
        val resolver = TrackLinks(AppServices.trackRepository())
        // A playlist or album link (UrlResolver.parseUrl) opens as a collection; any other link names a track.
        when (val result = withContext(Dispatchers.IO) {
          UrlResolver(AppServices.trackRepository(), link).parseUrl() as? ParsedCollection ?: resolver.resolve(link)
        }) {
          is ParsedCollection -> repository.cacheCollection(result.collection)
          is TrackLinkResult -> {
            val track = result.track
            // Videos replace playback with a one-item list, and other tracks are queued next.
            if (track.video) {
              PlaybackQueueController.play(AppServices.player(), listOf(track), 0, 6)
            } else {
              AppServices.player().playNext(listOf(track))
            }
            repository.setLoading(true)
          }

          is LinkError -> repository.loadSection(result.detail)

          null -> repository.loadSection("Couldn't open that link")
        }
      }

      else -> {
        val recentAlbums = CollectionRouter.of(repository)
        // The current job, if any, is cancelled before refresh starts a new query built from the
        // link.
        recentAlbums.message.value = null
        recentAlbums.showMessage(link)
      }
    }
  }
}

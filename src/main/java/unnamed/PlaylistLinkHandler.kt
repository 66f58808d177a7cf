/*
 * Handles a shared link in one of three ways chosen by mode: 0 decodes a playlist code off the
 * main thread and imports it, 1 resolves a track link on IO and plays or queues it, and any other
 * mode cancels and restarts the recent-albums query.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLinkHandler(
  private val repository: Repository,
  private val link: String,
  private val mode: Int,
) {
  suspend operator fun invoke() {
    when (mode) {
      0 -> {
        val share = withContext(Dispatchers.Default) { PlaylistShares.decode(link) }
        if (share == null) {
          repository.show("This playlist code is incomplete. Ask for the whole message again.")
        } else {
          val tracks = share.tracks
          val title = share.name
          val library = AppServices.library()
          val trackIds = tracks.map { it.flag }

          // An existing playlist counts as a match only with the same title and identical song
          // flags in the same order, so reimporting it reuses its id.
          val existing =
            library.libraryState.value.playlists.firstOrNull { playlist ->
              playlist.title == title && playlist.songs.map { it.flag } == trackIds
            }
          val playlistId = existing?.flag ?: library.createPlaylist(title, tracks)

          repository.setLoading(false)
          LinkActions.copyToClipboard(repository.chrome, "playlist/$playlistId")
          repository.show("Added \"$title\" · ${tracks.size} songs")
        }
      }

      1 -> {
        repository.show("Opening link…")
        val resolver = AppServices.resolver()
        when (val result = withContext(Dispatchers.IO) { resolver.resolve(link) }) {
          is TrackLinkResult -> {
            val track = result.track
            // Videos replace playback with a one-item list, and other tracks are queued next.
            if (track.isVideo) {
              AppServices.player().playTracks(listOf(track))
            } else {
              AppServices.player().enqueueNext(track)
            }
            repository.setLoading(true)
          }

          is LinkError -> repository.openLibraryError(result.detail)

          null -> repository.show("Couldn't open that link")
        }
      }

      else -> {
        val recentAlbums = repository.recentAlbums
        // The current job, if any, is cancelled before refresh starts a new query built from the
        // link.
        recentAlbums.current.value?.cancel()
        recentAlbums.refresh(LinkQueries.fromLink(link))
      }
    }
  }
}

/*
 * Saves or restores the user's library through a file Uri, picked by kind: 0 writes a backup,
 * anything else reads one and merges it. File work runs on the IO dispatcher, the merge is one
 * atomic update of the shared library state, and the outcome is reported as a user-visible
 * message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.lumen.data.LibraryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LibraryBackupCoroutine(
    private val repository: CollectionRouter,
    private val context: Context,
    private val uri: Uri,
    private val kind: Int,
    ) {
        suspend fun run(scope: CoroutineScope) {
            if (kind == 0) {
                // The task's result is cast to Boolean, so a failed write must come back as false
                // rather than another type.
                val ok = withContext(Dispatchers.IO, BackupFileTask(context, uri, null, 0)) as Boolean
                repository.setMessage(if (ok) "Backup saved. Keep this file somewhere safe." else "Couldn't save the backup")
            } else {
                val imported = withContext(Dispatchers.IO, BackupFileTask(context, uri, null, 1)) as LibraryState?
                if (imported == null) {
                    repository.setMessage("That isn't a Lumen backup, or the file is damaged")
                    return
                }
                var playlistCount = 0
                var likedCount = 0
                var collectionCount = 0
                // update may run this lambda more than once under contention, so the counters are
                // assigned, not incremented, and the message reports the run that was stored.
                IoDispatcher.current().stateFlow.update { state ->
                    val existingPlaylists = state.playlists.map { it.id }.toHashSet()
                    val playlists = imported.playlists.filter { playlist ->
                        playlist.id !in existingPlaylists && state.playlists.none {
                            it.name == playlist.name && it.tracks.map { t -> t.id } == playlist.tracks.map { t -> t.id }
                        }
                    }
                    val existingLiked = state.liked.map { it.id }.toHashSet()
                    val liked = imported.liked.filterNot { it.id in existingLiked }
                    val existingSaved = state.savedCollections.map { it.id }.toHashSet()
                    val saved = imported.savedCollections.filterNot { it.id in existingSaved }
                    val existingHistory = state.history.map { it.id }.toHashSet()
                    // Imported entries go before existing ones throughout; history then keeps its
                    // newest 300, and plays are concatenated without removing duplicates.
                    val history = imported.history.filterNot { it.id in existingHistory } + state.history
                    playlistCount = playlists.size
                    likedCount = liked.size
                    collectionCount = saved.size
                    state.copy(
                        playlists = playlists + state.playlists,
                        liked = liked + state.liked,
                        savedCollections = saved + state.savedCollections,
                        history = history.take(300),
                        plays = imported.plays + state.plays,
                        searches = (imported.searches + state.searches).distinct().take(20),
                    )
                }
                repository.setMessage("Restored $playlistCount playlists, $likedCount liked songs, $collectionCount saved items")
            }
        }
    }

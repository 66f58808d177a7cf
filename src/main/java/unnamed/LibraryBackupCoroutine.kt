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
import app.lumen.data.Track
import app.lumen.data.UserPlaylist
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
                ServiceLocator.library().state.update { state ->
                    val existingPlaylists = (state.playlists as List<UserPlaylist>).map { it.id }.toHashSet()
                    val playlists = (imported.playlists as List<UserPlaylist>).filter { playlist ->
                        playlist.id !in existingPlaylists && (state.playlists as List<UserPlaylist>).none {
                            it.name == playlist.name && (it.tracks as List<Track>).map { t -> t.id } == (playlist.tracks as List<Track>).map { t -> t.id }
                        }
                    }
                    val existingLiked = (state.liked as List<Track>).map { it.id }.toHashSet()
                    val liked = (imported.liked as List<Track>).filterNot { it.id in existingLiked }
                    val existingSaved = (state.savedCollections as List<app.lumen.data.Collection>).map { it.id }.toHashSet()
                    val saved = (imported.savedCollections as List<app.lumen.data.Collection>).filterNot { it.id in existingSaved }
                    val existingHistory = (state.history as List<Track>).map { it.id }.toHashSet()
                    // Imported entries go before existing ones throughout; history then keeps its
                    // newest 300, and plays are concatenated without removing duplicates.
                    val history = (imported.history as List<Track>).filterNot { it.id in existingHistory } + state.history
                    playlistCount = playlists.size
                    likedCount = liked.size
                    collectionCount = saved.size
                    // Mask 0xFC0 keeps downloads, settings, queue, local order, covers and identified.
                    LibraryState.copy(state, ArrayList(liked + state.liked), ArrayList(playlists + state.playlists),
                        ArrayList(saved + state.savedCollections), history.take(300), imported.plays + state.plays,
                        (imported.searches + state.searches).distinct().take(20), null, null, null, null, null, null, 0xFC0)
                }
                repository.setMessage("Restored $playlistCount playlists, $likedCount liked songs, $collectionCount saved items")
            }
        }
    }

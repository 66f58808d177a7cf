/*
 * Downloads one track into the app's downloads folder and records it in the library. A limited
 * number of permits caps how many downloads run at once. The audio is written to a .part file,
 * checked, and renamed to .audio, retrying up to three times. Artwork is fetched on a best-effort
 * basis. The finally blocks always clear the progress and job entries. onFinished runs unless the
 * download was stopped for low space or cancelled while still registered.
 */
package unnamed

import android.net.Uri
import app.lumen.data.LibraryState
import app.lumen.data.Track
import java.io.File
import java.io.IOException
import java.util.Collections.singletonMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun Preferences.runDownload(track: Track) {
    // Replaces every character outside letters, digits, underscore and hyphen, so "a/b:c" becomes
    // "a_b_c" and the id is safe to use as a file name.
    val id = Pattern.compile("[^A-Za-z0-9_-]")
            .matcher(track.id)
            .replaceAll("_")
    val file = File(downloads, "$id.audio")
    val part = File(downloads, "$id.part")
    // When set, the next queued download is not started.
    var stopped = false

    try {
        // The permit is released in the inner finally, so the early returns below still give it
        // back.
        permits.acquire()
        try {
            // If free space can't be read, it counts as unlimited and the download goes ahead.
            val usable = runCatching { context.filesDir.usableSpace }
                .getOrElse { Long.MAX_VALUE }

            var failure: Throwable? = null
            // The limit is 300 MiB, which is 314,572,800 bytes.
            if (usable > 300L * 1024 * 1024) {
                // Up to three attempts, waiting 2s, 4s and 6s after each failure.
                var attempt = 1
                while (attempt < 4) {
                    val result = runCatching {
                        val url = streams.resolve(track, library.settings.downloadQuality).url
                        download(url, part, DownloadProgress(this@runDownload, track, 13))
                        if (part.length() == 0L) {
                            throw IOException("Empty download")
                        }
                        // Any older copy is removed before the rename, so a failed rename means
                        // the new file couldn't be saved.
                        file.delete()
                        if (!part.renameTo(file)) {
                            throw IOException("Couldn't save the file")
                        }
                    }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        failure = null
                        break
                    }
                    // runCatching also catches cancellation, so it is rethrown here instead of
                    // being retried.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Removes the cached stream keys that match this track before the next
                    // attempt.
                    streams.cache.keys.removeIf(MatchPredicate(IdMatch(track.id, 7), 1))
                    delay(attempt * 2000L)
                    attempt++
                    failure = error
                }
            } else {
                // Setting stopped keeps onFinished from starting the next download while space is
                // short.
                stopped = true
                report("Your phone is almost full. Downloads will continue when there's space.")
                return
            }

            // failure is only non-null when all three attempts failed, because a success clears it
            // before breaking.
            if (failure != null) {
                part.delete()
                report("Couldn't download \"${track.title}\"")
                return
            }

            // A network error or an unsuccessful response gives null, and the track then keeps its
            // original artwork URL.
            val art = track.artwork
                ?.let { url ->
                    runCatching {
                        val request = HttpRequest(RequestBuilder(5).also { it.url(url) })
                        val response = HttpCall(HttpClients.shared, request).execute()
                        response.use { res ->
                            if (!res.isSuccessful) return@runCatching null
                            val out = File(downloads, "$id.jpg")
                            val bytes = res.body.bytes()
                            out.outputStream().use { it.write(bytes) }
                            out
                        }
                    }.getOrNull()
                }

            val saved = Track.copy(track, null, null, null,
                art?.let { a -> Uri.fromFile(a).toString() } ?: track.artwork,
                0L, file.absolutePath, 2 or 4 or 8 or 32
            )

            // Only the saved track's entry is added or replaced, and every other download stays as
            // it was.
            library.state.update { st ->
                LibraryState.copy(st, null, null, null, null, null, null,
                    if (st.downloads.isEmpty()) singletonMap(saved.id, saved)
                    else st.downloads.toMutableMap().apply { put(saved.id, saved) }, null, null, null, null, null, 0xFBF
                )
            }

            counter.update { it + 1 }
        } finally {
            permits.release()
        }
    } catch (ex: CancellationException) {
        part.delete()
        // If the job is still listed in jobs, stopped is set and onFinished is skipped.
        stopped = jobs[track.id] != null
        throw ex
    } finally {
        // This runs on every path, including cancellation and the early returns.
        progress.update { (it as Map<String, Float>) - track.id }
        jobs.remove(track.id)
        if (!stopped) {
            onFinished(track.id)
        }
    }
}

/*
 * The file half of LibraryBackupCoroutine, run on the IO dispatcher: kind 0 writes the current
 * library as a LibraryBackup.File (JSON) to the picked document Uri and gives true, or false when
 * the write fails; kind 1 reads the document, decodes it as a LibraryBackup.File and gives it as a
 * LibraryState holding the backed-up parts (the rest at their defaults), or null when the file is
 * unreadable or not a Lumen backup.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.lumen.data.LibraryBackup
import app.lumen.data.LibraryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class BackupFileTask(
    private val context: Context,
    private val uri: Uri,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // The form the backup coroutine builds: the build's suspend-lambda shape with its unused continuation slot.
    constructor(context: Context, uri: Uri, unused: Any?, kind: Int) : this(context, uri, kind)

    @Suppress("UNCHECKED_CAST")
    private val serializer = LibraryBackup.File.Companion.serializer() as KSerializer<LibraryBackup.File>

    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 0) write() else read()

    private fun write(): Boolean = try {
        val state = ServiceLocator.library().libraryState
        val backup = LibraryBackup.File(System.currentTimeMillis(), state.liked, state.playlists, state.savedCollections,
            state.history, state.plays, state.searches, state.settings)
        val text = HttpClientConfig.json.b(serializer, backup)
        val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("No file at $uri")
        out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        true
    } catch (e: Exception) {
        AppLog.logError("backup save", e)
        false
    }

    private fun read(): LibraryState? = try {
        val text = context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) }
        // Only a JSON object that names itself a Lumen backup counts; other JSON (a library.json,
        // a playlist code file) decodes with defaults and would restore nothing.
        val root = kotlinx.serialization.json.Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
        if (!root.containsKey("lumenBackup") && !root.containsKey("createdAt")) throw IllegalArgumentException("not a backup")
        val file = HttpClientConfig.json.a(text, serializer) as LibraryBackup.File
        // Mask bits 0-5 (and 7 when the file has settings): the backed-up parts are taken, the rest default.
        LibraryState(if (file.settings != null) 0xBF else 0x3F, file.liked, file.playlists, file.savedCollections, file.history, file.plays, file.searches,
            null, file.settings, null, null, null, null)
    } catch (e: Exception) {
        AppLog.logError("backup restore", e)
        null
    }
}

/*
 * Loads a track into a local PCM file and fills the owner's playback fields, reporting progress
 * and errors through owner.cache. An existing PCM and rate pair is reused. Otherwise the encoded
 * audio is downloaded if missing or empty, decoded to PCM with its sample rate saved beside it,
 * and then deleted. The state fields are set only after the files exist, and any failure cleans
 * partial files and chooses an error message.
 */
package unnamed

import app.lumen.data.Track
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class TrackDownloadCoroutine(
    private val owner: StudioAudioEngine,
    private val track: Track,
    ) {
        suspend fun run(scope: CoroutineScope): Result<Unit> {
            owner.currentTrack = track
            return runCatching {
                val dir = owner.takes.container as File
                val pcm = owner.takes.backingFile(track)
                val rate = File(dir, "${BubbleController.sanitizeFileName(track.id)}.rate")
                // Both files must exist, because the rate file is written only after decoding
                // finishes.
                if (!(pcm.exists() && rate.exists())) {
                    val encoded = File(dir, "${BubbleController.sanitizeFileName(track.id)}.audio")
                    if (!encoded.exists() || encoded.length() == 0L) {
                        owner.cache.value = LoadProgress("Downloading music", 0f)
                        val req = ServiceLocator.downloads().streams.resolve(track, Quality.HIGH)
                        // Downloading into a .part file means the .audio name only appears once
                        // the download has completed.
                        val tmp = File(encoded.path + ".part")
                        ServiceLocator.downloads().download(req.url, tmp, ProgressLambda(owner, 2))
                        tmp.renameTo(encoded)
                    }
                    owner.cache.value = LoadProgress("Preparing audio", 0f)
                    rate.writeText(MediaHelpers.decodeAudioToPcm(encoded, pcm, ProgressLambda(owner, 3)).toString())
                    encoded.delete()
                }
                owner.sampleRate = rate.readText().trim().toInt()
                pcm.setLastModified(System.currentTimeMillis())
                owner.analysis = StudioAudioEngine.analyze(pcm)
                // Four bytes per frame: a 1,764,000-byte file gives 441,000 frames.
                owner.frameCount = pcm.length() / 4L
                owner.cache.value = LoadReady
            }.onFailure {
                runCatching {
                    val dir = owner.takes.container as File
                    File(dir, "${BubbleController.sanitizeFileName(track.id)}.audio.part").delete()
                    val rate = File(dir, "${BubbleController.sanitizeFileName(track.id)}.rate")
                    // Without a rate file the PCM may be half-written, so it is removed and
                    // decoded again on the next attempt.
                    if (!rate.exists()) owner.takes.backingFile(track).delete()
                }
                val freeSpace = runCatching { owner.context.filesDir.usableSpace }
                    .getOrDefault(Long.MAX_VALUE)
                // The threshold is 300 MiB, or 314,572,800 bytes; at or below it the storage
                // message is shown.
                val message = if (freeSpace > 300L * 1024L * 1024L)
                    "Couldn't load this track. Check your connection and try again."
                else
                    "Your phone is almost full. Free up some space, then try again."
                owner.cache.value = LoadError(message)
            }
        }
    }

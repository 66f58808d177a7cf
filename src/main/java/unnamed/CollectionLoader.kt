/*
 * Builds a home feed from many sections that load independently. CollectionLoader.loadAll picks
 * its work by index: 0 copies still-valid entries from a JSON cache file into the repository's
 * section cache, and 1 loads the Saavn feed. Any other index ranks the library's artists and
 * tracks, then launches one coroutine per section into a producer scope. Each section finishes
 * through collectLists, which stores its list in a fixed slot of a shared 20-slot array and sends
 * the flattened snapshot. The feed therefore keeps a stable order while it grows as sections
 * arrive.
 */
package unnamed

import app.lumen.data.LibraryState
import app.lumen.data.MusicRepository
import app.lumen.data.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import kotlin.Unit

// Stores one section's result and emits all sections loaded so far, flattened in slot order.
suspend fun collectLists(
    mutex: Mutex,
    lists: Array<List<Any?>?>,
    scope: ProducerScope<List<Any?>>,
    index: Int,
    list: List<Any?>
) {
    // The lock serializes slot writes and sends, so every snapshot includes all earlier results;
    // because send happens under the lock, a slow collector also holds back every other section.
    mutex.withLock {
        lists[index] = list

        val result = ArrayList<Any?>()

        for (collection in lists.filterNotNull()) {
            result.addAll(collection)
        }

        scope.channel.send(result)
    }
}

fun launchSection(
    scope: ProducerScope<List<Any?>>,
    mutex: Mutex,
    lists: Array<List<Any?>?>,
    index: Int,
    loader: suspend () -> List<Any?>
) {
    // loader runs before the lock is taken, so sections load in parallel and only storing and
    // emitting is serialized.
    scope.launch { collectLists(mutex, lists, scope, index, loader()) }
}

class CollectionLoader(
    private val repository: TrackRepository,
    private val index: Int
) {
    suspend fun loadAll(scope: CoroutineScope): Any? {
        return when(index) {
            0 -> {
                val now = System.currentTimeMillis()

                // A missing or malformed cache file gives null, and then this step does nothing.
                val cached: Map<String, MusicRepository.Cached>? = runCatching {
                    Json.decodeFromString(repository.homeSerializer, repository.homeCacheFile.readText()) as Map<String, MusicRepository.Cached>
                }.getOrNull()

                if (cached != null) {
                    val fresh = LinkedHashMap<String, MusicRepository.Cached>()

                    for ((key, value) in cached) {
                        if (value.isValid(now)) {
                            fresh[key] = value
                        }
                    }

                    // putIfAbsent keeps entries already in memory rather than replacing them with
                    // cached ones.
                    for ((key, value) in fresh) {
                        repository.sectionCache.putIfAbsent(key, value)
                    }
                }
                Unit
            }

            1 -> {
                // Any failure becomes an empty list, so the sections that await this feed still
                // get a result.
                runCatching {
                    repository.saavn.homeFeed()
                }.getOrElse { emptyList<Any?>() }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val producer = scope as ProducerScope<List<Any?>>
                val profile = repository.taste
                val libraryState: LibraryState = repository.library.state.value
                val sections = libraryState.liked as List<Track>

                // changes every 20 minutes
                val slot = System.currentTimeMillis() / 1_200_000L
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

                val youtube = repository.isProviderEnabled(MusicService.YOUTUBE)
                val saavn = repository.isProviderEnabled(MusicService.SAAVN)

                // Video entries are dropped, and only tracks with a non-blank artist are grouped
                // by normalized artist name.
                val disabled = sections.filterNot { it.video }
                val identified = disabled.filter { it.artist.isNotBlank() }
                val pool = identified.groupBy { TasteProfile.normalizeArtist(it.artist) }

                val ranked = ArrayList<Triple<String, Track, Float>>()

                for ((artistKey, group) in pool) {
                    val first = group.first()
                    var plays = 0

                    for (track in group) {
                        val play = libraryState.plays[track.id] as? Int
                        // A track without recorded plays counts as one, so three unplayed tracks
                        // and one track played five times total 8.
                        plays += if (play != null) play else 1
                    }

                    val weight = profile.artistScore(artistKey)
                    // The taste weight is added twice, so 8 plays with weight 1.5 give a score of
                    // 11.
                    val score = plays + (weight * 2.0f)
                    ranked.add(Triple(artistKey, first, score))
                }

                val candidates = ranked.filter {
                    // Blank keys, names containing unknown and weights at or below -1 are removed
                    // before the top eight are kept.
                    it.first.isNotBlank() && !it.first.contains("unknown", ignoreCase = true) && profile.artistScore(it.first) > -1.0f
                }

                val sorted = candidates.sortedByDescending { it.third }
                val artists = sorted.map { Pair(it.first, it.second) }
                val topArtists = artists.take(8)

                val popular = disabled.sortedByDescending { libraryState.plays[it.id] as? Int ?: 0 }

                // seed is the first eligible non-local track in library order, and secondSeed is
                // the most-played eligible track that differs from it.
                val seed = disabled.firstOrNull {
                    it.source != MusicService.LOCAL && !profile.isSkippedOften(it.id)
                }
                val secondSeed = popular.firstOrNull {
                    it.id != seed?.id && it.source != MusicService.LOCAL && !profile.isSkippedOften(it.id)
                }

                val vibe = disabled
                    .take(120)
                    .joinToString(separator = " ") { "${it.title} ${it.album}" }
                    .lowercase(Locale.ROOT)

                // Seeding with the 20-minute slot keeps the preset order the same within a slot
                // and changes it in the next one.
                val random = Random(slot)
                val presets = TasteProfile.presets
                    .sortedWith(PresetOrder(repository, hour, random, vibe))
                    .take(3)

                // Slots 0 to 18 are used; with fewer than three presets, the unused preset slots
                // stay null and are skipped.
                val lists = arrayOfNulls<List<Any?>>(20)
                val mutex = Mutex()

                // The Saavn feed is loaded once, and all Saavn-based sections share its Deferred;
                // the value is null when the provider is off.
                val saavnHome = if (saavn) {
                    FinishedTask(producer.async { CollectionLoader(repository, 1).loadAll(this) })
                } else {
                    null
                }

                launchSection(producer, mutex, lists, 0, TrackSeededSection(seed, repository, null, 1))
                launchSection(producer, mutex, lists, 1, SaavnSection(saavnHome, null, 2))
                launchSection(producer, mutex, lists, 2, ArtistSection(topArtists, repository, null, 5))
                launchSection(producer, mutex, lists, 3, ArtistSaavnSection(topArtists, repository, saavnHome, null))
                launchSection(producer, mutex, lists, 4, ProviderSection(youtube, repository, null, 1))
                launchSection(producer, mutex, lists, 5, SlotSection(1, slot, null, repository))
                launchSection(producer, mutex, lists, 6, HourSection(hour, slot, null, repository))
                launchSection(producer, mutex, lists, 7, ProviderSection(saavn, repository, null, 2))
                launchSection(producer, mutex, lists, 8, ProviderSection(youtube, repository, null, 3))
                launchSection(producer, mutex, lists, 9, SaavnSection(saavnHome, null, 0))
                launchSection(producer, mutex, lists, 10, ArtistProviderSection(topArtists, youtube, repository, null, 0))

                // Presets fill slots 11 to 13, which places them between slot 10 and slot 14 in
                // the flattened feed.
                presets.forEachIndexed { i, preset ->
                    launchSection(producer, mutex, lists, i + 11, PresetSection(repository, preset, slot, i, null))
                }

                launchSection(producer, mutex, lists, 14, ProviderSection(youtube, repository, null, 0))
                launchSection(producer, mutex, lists, 15, TrackSeededSection(secondSeed, repository, null, 0))
                launchSection(producer, mutex, lists, 16, ArtistProviderSection(topArtists, youtube, repository, null, 1))
                launchSection(producer, mutex, lists, 17, SlotSection(0, slot, null, repository))
                launchSection(producer, mutex, lists, 18, SaavnSection(saavnHome, null, 1))
                Unit
            }
        }
    }
}

/*
 * Builds up to three home-feed sections from the taste store's state. Tracks for the three
 * best-ranked categories and for up to two topics are fetched concurrently in scope. The category
 * results are interleaved and deduplicated into a mixed section, and the topic results form a
 * channel section. The first category adds a section of its own when its score is high enough.
 */
package unnamed

import app.lumen.data.HomeSection
import app.lumen.data.Track
import app.lumen.engine.TasteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Random
import kotlinx.coroutines.awaitAll

class HomeSectionsBuilder(
    val trackCount: Int,
    val seed: Long,
    val host: TrackRepository,
) {

    suspend fun build(scope: CoroutineScope): List<HomeSection> {
        val tasteStore = host.blocklist
        // With the YouTube provider disabled, nothing is fetched and no sections are returned.
        if (!host.isProviderEnabled(MusicService.YOUTUBE)) return emptyList()

        // The generator is seeded from seed, so the same seed gives TasteComparator the same
        // random sequence.
        val random = Random(seed)
        val value = tasteStore.state.value as TasteState
        val categories = MusicTasteStore.categories
        val top = categories.sortedWith(TasteComparator(value, trackCount, random)).take(3)
        val deferred = top.map { category ->
            scope.async { AppTaskContinuation(category, host, null, 11).invokeSuspend(Unit) as SectionTracks }
        }
        // awaitAll returns results in launch order, so sourceResults lines up with top, and its
        // first entry comes from the best-ranked category.
        val sourceResults = deferred.awaitAll()

        // Only topics scoring above 1.5 are candidates, and fewer than two passing means fewer
        // streams are launched.
        val scored = ((tasteStore.state.value as TasteState).channels as Map<String, Float>).entries.filter { it.value.toFloat() > 1.5f }
        val keys = scored.sortedWith(ComparatorDispatch(25)).take(2).map { it.key }
        val streams = keys.map { s ->
            scope.async { MultiStepJob(4, null, host, s)() }
        }
        val fetched: List<List<Track>> = streams.awaitAll()

        val channelTracks = ArrayList<Track>()
        for (stream in fetched) channelTracks.addAll(stream)

        val sourceLists: List<List<Track>> = sourceResults.map { it.tracks as List<Track> }

        // maxSize stays null when there are no source lists, so the interleave loop below runs
        // zero times.
        var maxSize: Int? = null
        val iterator = sourceLists.iterator()
        if (iterator.hasNext()) {
            var largest = iterator.next().size
            while (iterator.hasNext()) {
                val next = iterator.next().size
                if (largest < next) largest = next
            }
            maxSize = largest
        }

        val interleaved = ArrayList<Track>()
        // The merge is round-robin: with lists A of size 3 and B of size 1, position 0 takes A0
        // and B0, then positions 1 and 2 take only A1 and A2.
        for (i in 0 until (maxSize ?: 0)) {
            val batch = ArrayList<Track>()
            for (sourceList in sourceLists) {
                val track = sourceList.getOrNull(i)
                if (track != null) batch.add(track)
            }
            interleaved.addAll(batch)
        }

        val seen = HashSet<String>()
        val uniqueInterleaved = ArrayList<Track>()
        for (track in interleaved) {
            // HashSet.add returns false for a repeated id, so the first occurrence in interleaved
            // order is kept.
            if (seen.add(track.id)) uniqueInterleaved.add(track)
        }
        val mixed = uniqueInterleaved.take(18)

        val sections = ArrayList<HomeSection>()
        if (mixed.size >= 4) {
            sections += HomeSection("Podcasts, talks & lectures", mixed, null, "Listen like music", 4)
        }
        if (channelTracks.size >= 3) {
            val seenChannel = HashSet<String>()
            val uniqueChannel = ArrayList<Track>()
            for (track in channelTracks) {
                if (seenChannel.add(track.id)) uniqueChannel.add(track)
            }
            sections += HomeSection(
                "From channels you listen to",
                uniqueChannel,
                null,
                "Made for you",
                4,
            )
        }

        val first = sourceResults.firstOrNull()
        if (first != null) {
            val artist = first.section
            val tracks = first.tracks as List<Track>
            val name = artist.title
            val scores = (tasteStore.state.value as TasteState).topics as Map<String, Float>
            val key = name.lowercase()
            val score = scores[key]
            // A missing score counts as 0.0f and fails the test, and the section also needs at
            // least four tracks.
            if ((score ?: 0.0f) >= 3.0f && tracks.size >= 4) {
                val label = name.lowercase()
                sections += HomeSection(
                    "More ".plus(label),
                    tracks,
                    null,
                    "Because you keep coming back",
                    4,
                )
            }
        }

        return sections
    }
}

/** The taste store's sections for the hour of day (HomeSectionsBuilder). */
class HourSection(
    private val hour: Int,
    private val slot: Long,
    unused: Any?,
    private val repo: TrackRepository,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        coroutineScope { HomeSectionsBuilder(hour, slot, repo).build(this) }
    }.getOrDefault(emptyList())
}

/*
 * The home feed's sections as CollectionLoader launches them, each a `suspend () -> List`
 * of HomeSection that CollectionLoader stores in its own slot. A section that its source can't
 * fill gives an empty list, and a failing source gives an empty list too, so one section never
 * takes the feed down. Sections keep tracks the user blocks (skips early, MusicTasteStore) out.
 */
package unnamed

import app.lumen.data.HomeSection
import app.lumen.data.Track
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.schabi.newpipe.extractor.channel.ChannelInfoItem
import java.util.Locale
import java.util.Random

/** The taste profile as the home feed ranks with it: artist keys and the genre presets. */
object TasteProfile {
    /** The genre shelves the feed can show (MusicTasteStore.genres). */
    @JvmField
    val presets: List<HomeRequest> = MusicTasteStore.genres

    /** The key an artist credit is ranked under: its primary artist, normalized and lowercased. */
    @JvmStatic
    fun normalizeArtist(artist: String): String = BaseKt.normalize(ArtistNames.primary(artist)).lowercase(Locale.ROOT)
}

/** Tracks the user hasn't blocked, once each, at most limit. */
private fun keep(repo: TrackRepository, tracks: List<*>, limit: Int = 20): List<Track> =
    tracks.filterIsInstance<Track>().filter { !repo.blocklist.isBlocked(it.id) }.distinctBy { it.id }.take(limit)

/** A track section (style "") when at least four tracks remain, else nothing. */
private fun trackSection(title: String, tracks: List<Track>, subtitle: String): List<Any?> =
    if (tracks.size >= 4) listOf(HomeSection(title, tracks, null, subtitle, 20)) else emptyList()

/** A genre shelf's songs: JioSaavn for Indian-leaning shelves when it is on, else YouTube Music. */
private fun genreTracks(repo: TrackRepository, request: HomeRequest): List<*> = when {
    request.indianLeaning && repo.isProviderEnabled(MusicService.SAAVN) -> repo.saavn.searchTracks(request.query, 20)
    repo.isProviderEnabled(MusicService.YOUTUBE) -> repo.youtubeSearch.fetchSongs(request.query)
    else -> emptyList<Any?>()
}

/**
 * Related songs of a track the user played: mode 1 for the first library track ("Because you
 * played …"), mode 0 for the most played one ("More like …"). No seed, no section.
 */
class TrackSeededSection(
    private val seed: Track?,
    private val repo: TrackRepository,
    unused: Any?,
    private val mode: Int,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        val track = seed ?: return emptyList()
        val name = LyricsResolver.cleanTitle(track.title)
        val related = keep(repo, repo.related(track)).filter { it.id != track.id }
        if (mode == 1) trackSection("Because you played $name", related, "Made for you")
        else trackSection("More like $name", related, "Because you keep coming back")
    }.getOrDefault(emptyList())
}

/**
 * "More from <artist>" for each of the first count ranked library artists: songs found for the
 * artist on the artist's own source (JioSaavn or YouTube Music), by that artist only.
 */
class ArtistSection(
    private val artists: List<Pair<String, Track>>,
    private val repo: TrackRepository,
    unused: Any?,
    private val count: Int,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = coroutineScope {
        artists.take(count).map { (_, track) ->
            async {
                runCatching {
                    val name = ArtistNames.primary(track.artist)
                    val found = if (track.source == MusicService.SAAVN && repo.isProviderEnabled(MusicService.SAAVN)) {
                        repo.saavn.searchTracks(name, 20)
                    } else if (repo.isProviderEnabled(MusicService.YOUTUBE)) {
                        repo.youtubeSearch.fetchSongs(name)
                    } else {
                        emptyList<Any?>()
                    }
                    val byArtist = keep(repo, found).filter { it.artist.contains(name, ignoreCase = true) }
                    trackSection("More from $name", byArtist, "Artists you love")
                }.getOrDefault(emptyList())
            }
        }.awaitAll().flatten()
    }
}

/**
 * YouTube Music cards for the ranked library artists, when YouTube is on: mode 0 their albums
 * ("Albums for you"), mode 1 the artists' own pages ("Your artists").
 */
class ArtistProviderSection(
    private val artists: List<Pair<String, Track>>,
    private val enabled: Boolean,
    private val repo: TrackRepository,
    unused: Any?,
    private val mode: Int,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> {
        if (!enabled) return emptyList()
        val names = artists.map { ArtistNames.primary(it.second.artist) }.distinct()
        val source = repo.youtubeSearch
        val cards = if (mode == 0) {
            names.take(3).flatMap { runCatching { StreamingSource.fetchAlbums(source, it).take(4) }.getOrDefault(emptyList()) }
        } else {
            names.take(8).mapNotNull { name ->
                runCatching {
                    source.fetchItems(name, "music_artists").filterIsInstance<ChannelInfoItem>().firstOrNull()
                        ?.let { StreamingSource.artistCollection(source, it) }
                }.getOrNull()
            }
        }.distinctBy(OrdinalFunction(0))
        if (cards.size < 2) return emptyList()
        return if (mode == 0) listOf(HomeSection("Albums for you", null, cards.take(12), "From artists you love", 18))
        else listOf(HomeSection("Your artists", null, cards, null, 26))
    }
}

/** "New from artists you love": the JioSaavn feed's tracks by the ranked artists (MoodPicksLoader mode 2). */
class ArtistSaavnSection(
    private val artists: List<Pair<String, Track>>,
    private val repo: TrackRepository,
    private val feed: FinishedTask?,
    unused: Any?,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        MoodPicksLoader(artists, repo, feed).invoke() as List<*>
    }.getOrDefault(emptyList())
}

/** A provider chart (ChartSectionFetcher's variant), when its provider is on. */
class ProviderSection(
    private val enabled: Boolean,
    private val repo: TrackRepository,
    unused: Any?,
    private val variant: Int,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        ChartSectionFetcher(enabled, repo, null, variant).o(Unit) as List<*>
    }.getOrDefault(emptyList())
}

/**
 * A shelf that changes with the 20-minute slot: kind 1 a genre shelf, kind 0 a talk category
 * ("Listen like music", shown as a video strip), taken in turn from MusicTasteStore's lists.
 */
class SlotSection(
    private val kind: Int,
    private val slot: Long,
    unused: Any?,
    private val repo: TrackRepository,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        if (kind == 1) {
            val genres = MusicTasteStore.genres
            val genre = genres[Math.floorMod(slot, genres.size.toLong()).toInt()]
            trackSection(genre.title, keep(repo, genreTracks(repo, genre)), "Fresh for this hour")
        } else {
            if (!repo.isProviderEnabled(MusicService.YOUTUBE)) return emptyList()
            val categories = MusicTasteStore.categories
            val category = categories[Math.floorMod(slot, categories.size.toLong()).toInt()]
            val tracks = keep(repo, repo.catalog.sectionTracks(category.query, 240L), 12)
            if (tracks.size >= 4) listOf(HomeSection(category.title, tracks, null, "Listen like music", 4)) else emptyList()
        }
    }.getOrDefault(emptyList())
}

/**
 * One of the best-ranked genre presets: its songs, shuffled with the slot so the order holds
 * within a 20-minute slot and changes in the next.
 */
class PresetSection(
    private val repo: TrackRepository,
    private val preset: HomeRequest,
    private val slot: Long,
    private val index: Int,
    unused: Any?,
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = runCatching {
        val tracks = keep(repo, genreTracks(repo, preset), 40).shuffled(Random(slot * 31 + index)).take(20)
        trackSection(preset.title, tracks, "Made for you")
    }.getOrDefault(emptyList())
}

/**
 * Ranks genre presets: the taste store's shelf score, plus 1.5 when the preset suits the hour,
 * plus 1 when one of its keywords occurs in the library's titles and albums (vibe), plus a random
 * amount below 1. Each preset's score is drawn once, so the order is consistent; higher first.
 */
class PresetOrder(
    private val repo: TrackRepository,
    private val hour: Int,
    private val random: Random,
    private val vibe: String,
) : Comparator<HomeRequest> {
    private val scores = HashMap<HomeRequest, Double>()

    private fun score(request: HomeRequest): Double = scores.getOrPut(request) {
        val hours = request.hours
        repo.taste.shelfScore(request) +
            (if (hours != null && hours.contains(hour)) 1.5 else 0.0) +
            (if (request.keywords.any { vibe.contains(it.toString()) }) 1.0 else 0.0) +
            random.nextDouble()
    }

    override fun compare(a: HomeRequest, b: HomeRequest): Int = score(b).compareTo(score(a))
}

/**
 * HomeSectionsBuilder's steps: mode 4 fetches the recent long uploads of a channel the user
 * listens to (YouTube videos of at least 4 minutes by that channel).
 */
class MultiStepJob(
    private val mode: Int,
    unused: Any?,
    private val repo: TrackRepository,
    private val name: String,
) : suspend () -> List<Track> {
    override suspend fun invoke(): List<Track> = runCatching {
        keep(repo, repo.youtubeSearch.searchLongVideos(name, 240L), 10).filter { it.artist.contains(name, ignoreCase = true) }
    }.getOrDefault(emptyList())
}

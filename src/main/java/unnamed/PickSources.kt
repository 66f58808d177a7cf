/*
 * The "Picks for you" sources that have no counterpart elsewhere in the app: trending in
 * India, the weekly top-artist report, and a much-played track the user has not come back to.
 * Each is one `suspend () -> Result2?` that RecommendationNotifier.buildCandidates tries in turn;
 * null means the source has nothing to offer this round. Keys are "<label>:<id>", the label being
 * the source name the notifier rotates on.
 */
package unnamed

import app.lumen.data.HomeSection
import app.lumen.data.LibraryState
import app.lumen.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The first eligible track of the "Top songs in India" chart (ChartSectionFetcher variant 1), with
 * its chart position filled into {rank}.
 */
class TrendPickSource(
    private val repo: TrackRepository,
    private val notified: Set<String>,
    private val seen: Set<String>,
    private val store: MusicTasteStore,
) : suspend () -> Result2? {
    override suspend fun invoke(): Result2? {
        if (!ExtractorRegistry.isAvailable(Provider2.YOUTUBE)) return null
        val sections = withContext(Dispatchers.IO) {
            ChartSectionFetcher(true, repo, null, 1).o(Unit)
        } as? List<*> ?: return null
        val chart = (sections.firstOrNull() as? HomeSection)?.tracks ?: return null
        for ((index, item) in chart.withIndex()) {
            val track = item as? Track ?: continue
            val key = "trend:${track.id}"
            if (!RecommendationNotifier.isEligible(notified, seen, store, key, track)) continue
            val artist = ArtistNames.primary(track.artist)
            val rank = (index + 1).toString()
            val title = RecommendationNotifier.fillTemplate(
                RecommendationNotifier.pickRandom(RecommendationNotifier.trendingTexts), artist, track
            ).replace("{rank}", rank)
            val text = RecommendationNotifier.fillTemplate(
                RecommendationNotifier.pickRandom(RecommendationNotifier.shareTexts), artist, track
            ).replace("{rank}", rank)
            return Result2(key, title, text, track)
        }
        return null
    }
}

/**
 * The weekly report: the user's #1 artist (first of the taste store's top artists) and the most
 * played history track by that artist. The key carries the artist and the week, so one report per
 * artist and week. The hour is the round's hour of day; the report goes out from noon on.
 */
class StatsPickSource(
    private val topArtists: List<*>,
    private val hour: Int,
    private val notified: Set<String>,
    private val state: LibraryState,
) : suspend () -> Result2? {
    override suspend fun invoke(): Result2? {
        if (hour < 12) return null
        val top = topArtists.firstOrNull() as? String ?: return null
        val calendar = Calendar.getInstance()
        val week = "${calendar.weekYear}w${calendar.get(Calendar.WEEK_OF_YEAR)}"
        val key = "stats:$top-$week"
        if (key in notified) return null
        val plays = state.plays
        val track = state.history.filterIsInstance<Track>()
            .filter { it.artist.contains(top, ignoreCase = true) }
            .maxByOrNull { (plays[it.id] as? Number)?.toInt() ?: 0 }
            ?: return null
        val artist = ArtistNames.primary(track.artist)
        val title = RecommendationNotifier.fillTemplate(
            RecommendationNotifier.pickRandom(RecommendationNotifier.weeklyTexts), artist, track
        )
        val text = RecommendationNotifier.fillTemplate(
            RecommendationNotifier.pickRandom(RecommendationNotifier.loyaltyTexts), artist, track
        )
        return Result2(key, title, text, track)
    }
}

/**
 * "We miss you": a history track played more than minPlays times that is not among the 30 most
 * recent history entries (the history list is newest first); the most played such track wins.
 */
class BackPickSource(
    private val state: LibraryState,
    private val notified: Set<String>,
    private val minPlays: Int,
) : suspend () -> Result2? {
    override suspend fun invoke(): Result2? {
        val plays = state.plays
        val history = state.history.filterIsInstance<Track>()
        val recentIds = history.take(30).mapTo(HashSet()) { it.id }
        val track = history.drop(30)
            .filter { it.id !in recentIds && !it.video && "back:${it.id}" !in notified }
            .map { it to ((plays[it.id] as? Number)?.toInt() ?: 0) }
            .filter { it.second > minPlays }
            .maxByOrNull { it.second }
            ?.first
            ?: return null
        val artist = ArtistNames.primary(track.artist)
        val title = RecommendationNotifier.fillTemplate(
            RecommendationNotifier.pickRandom(RecommendationNotifier.missedTexts), artist, track
        )
        val text = RecommendationNotifier.fillTemplate(
            RecommendationNotifier.pickRandom(RecommendationNotifier.reengageTexts), artist, track
        )
        return Result2("back:${track.id}", title, text, track)
    }
}

/** The home feed last written to cache/home.json, or an empty list when there is none. */
object HomeFeedCache {
    @JvmStatic
    fun sections(repo: TrackRepository): List<HomeSection> = runCatching {
        @Suppress("UNCHECKED_CAST")
        HttpClientConfig.DEFAULT.decode(repo.homeCacheFile.readText(), repo.homeSerializer) as List<HomeSection>
    }.getOrDefault(emptyList())
}

/*
 * Builds one suggestion for the user. The constructor picks a mode and fills shared fields whose
 * meaning depends on it: items holds seen keys or artist pairs, extra holds shown keys or a feed
 * source. Mode 0 picks a random eligible track for the best-scoring genre and returns a
 * notification payload with an hour-based headline. Mode 1 ranks categories by a time-of-day
 * comparator and returns a notification payload for an eligible search result. Mode 2 returns a
 * list of at most one home section of tracks by the user's top or given artists.
 */
package unnamed

import app.lumen.data.HomeSection
import app.lumen.data.Track
import app.lumen.engine.TasteState
import java.util.Collections
import java.util.Locale
import java.util.Random

/**
 * Builds one pick: mode 0 a genre pick for the hour of day, mode 1 a video pick from the
 * best-ranked category, mode 2 a home section of new tracks from loved artists.
 */
class MoodPicksLoader : suspend () -> Any? {
    /**
     * Fixed by the constructor used: 0 and 1 need taste, and 2 sets it to null.
     */
    private val mode: Int
    private val taste: MusicTasteStore?
    private val hour: Int
    private val repo: TrackRepository
    /**
     * A Set of seen keys in modes 0 and 1, a List of Pair in mode 2; invoke casts it to
     * match.
     */
    private val items: Collection<*>
    private val extra: Any?

    constructor(
        taste: MusicTasteStore,
        repo: TrackRepository,
        seen: Set<String>,
        shown: LinkedHashSet<String>,
        hour: Int,
    ) {
        mode = 0
        this.taste = taste
        this.repo = repo
        items = seen
        extra = shown
        this.hour = hour
    }

    /**
     * Takes the same values as the first constructor in a different order; only the mode it sets
     * differs.
     */
    constructor(
        taste: MusicTasteStore,
        hour: Int,
        repo: TrackRepository,
        seen: Set<String>,
        shown: LinkedHashSet<String>,
    ) {
        mode = 1
        this.taste = taste
        this.hour = hour
        this.repo = repo
        items = seen
        extra = shown
    }

    /**
     * hour is unused in this mode and set to 0; extra may be null when there is no feed.
     */
    constructor(artists: List<Pair<*, *>>, repo: TrackRepository, feed: HomeFeedSource?) {
        mode = 2
        items = artists
        this.repo = repo
        extra = feed
        taste = null
        hour = 0
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Throws NullPointerException if a mode 0 loader somehow has no taste store.
                val store = taste!!
                // With an empty genre list maxByOrNull gives null, which leads to the fallback.
                var genre = MusicTasteStore.genres.maxByOrNull { store.shelfScore(it) }
                // The score must be strictly above 1.5: a top genre scoring exactly 1.5 is dropped
                // for the fallback.
                if (genre == null || !(store.shelfScore(genre) > 1.5)) {
                    genre = null
                }
                // Fall back to the lo-fi profile when no genre scores high enough.
                val top = genre ?: MusicTasteStore.genres.first { it.title == "Lo-fi & chill" }
                val query = top.query
                var results: Iterable<Track> = emptyList()
                // The SAAVN search is used only for genres flagged isSaavn while that service is
                // available; otherwise YouTube is tried. With neither available, results stay
                // empty and the method returns null below.
                if (top.indianLeaning && ExtractorRegistry.isAvailable(MusicService.SAAVN)) {
                    results = repo.saavn.searchTracks(query, 15) as List<Track>
                } else if (ExtractorRegistry.isAvailable(MusicService.YOUTUBE)) {
                    results = repo.youtubeSearch.fetchSongs(query) as List<Track>
                }
                // Shuffled so repeated calls can pick different tracks from the same results.
                val shuffled = results.toMutableList()
                Collections.shuffle(shuffled)
                val seen = items as Set<String>
                val shown = extra as LinkedHashSet<String>
                // Keys use the "mood:" prefix so the eligibility check and the returned payload
                // agree on the same key.
                val track = shuffled.firstOrNull {
                    RecommendationNotifier.isEligible(seen, shown, store, "mood:${it.id}", it)
                } ?: return null

                val key = "mood:${track.id}"
                val name = top.title
                // Ranges are half-open: hours 9 to 11, 12 to 16 and 17 to 20 each have their own
                // pair, and every other hour, such as 8 or 23, uses the last pair.
                val headline = if (9 <= hour && hour < 12) {
                    RecommendationNotifier.pickRandom(
                        listOf(
                            "Subah ho gayi mamu \u2600\ufe0f $name ke saath start karo",
                            "Chai + $name = perfect morning \u2615",
                        )
                    )
                } else if (12 <= hour && hour < 17) {
                    RecommendationNotifier.pickRandom(
                        listOf(
                            "Afternoon slump? $name se jagao khud ko \ud83d\ude34\u27a1\ufe0f\ud83d\ude0e",
                            "Lunch ke baad wala $name break \ud83c\udf71",
                        )
                    )
                } else if (17 <= hour && hour < 21) {
                    RecommendationNotifier.pickRandom(
                        listOf(
                            "Shaam ka scene set hai \ud83c\udf06 $name lagao",
                            "Main character wali shaam: $name on \ud83c\udfac",
                        )
                    )
                } else {
                    RecommendationNotifier.pickRandom(
                        listOf(
                            "Neend nahi aa rahi? \ud83c\udf19 $name sun lo, bhed ginne se better hai \ud83d\udc11",
                            "Raat lambi hai, $name ke saath kaato \u2728",
                        )
                    )
                }
                // The title goes through the friendly-title formatter before it is quoted; the
                // artist is added as it is.
                val body = "Aaj ka pick: \"${LyricsResolver.cleanTitle(track.title)}\" \u00b7 ${track.artist}"
                return Result2(key, headline, body, track)
            }

            1 -> {
                val store = taste!!
                val random = Random()
                val current: TasteState = store.state.value as TasteState
                // Only the first category after sorting is used; an empty category list gives null
                // and then a null result.
                val category = MusicTasteStore.categories
                    .sortedWith(TasteComparator(current, hour, random))
                    .firstOrNull()
                // A live video score below 0.08 gives no pick. For example, 0.05 returns null,
                // while 0.08 goes on to the search.
                if (category != null && !((store.state.value as TasteState).videoShare < 0.08f)) {
                    if (ExtractorRegistry.isAvailable(MusicService.YOUTUBE)) {
                        val candidates = repo.youtubeSearch.searchLongVideos(category.query, 240L) as List<Track>
                        val seen = items as Set<String>
                        val shown = extra as LinkedHashSet<String>
                        // Results are kept in search order here, unlike mode 0, which shuffles
                        // them.
                        val track = candidates.firstOrNull {
                            RecommendationNotifier.isEligible(seen, shown, store, "vid:${it.id}", it)
                        } ?: return null

                        val key = "vid:${track.id}"
                        // A category name without a matching case falls to the default list.
                        val headlines = when (category.title) {
                            "Study & lectures" -> listOf(
                                "\ud83d\udcda Gyaan ki dukaan khuli hai",
                                "Padhai ka time, bahane ka nahi \ud83d\ude24",
                                "Topper wali feeling chahiye? \ud83e\udde0",
                            )
                            "Stand-up comedy" -> listOf(
                                "Hasna mana nahi hai \ud83d\ude02",
                                "Aaj thoda has lo, therapy sasti padegi \ud83e\udd23",
                            )
                            "Stories & audiobooks" -> listOf(
                                "Kahani sunoge? \ud83c\udf19",
                                "Bedtime story time, bachpan wapas \ud83d\udcd6",
                            )
                            "Motivation" -> listOf(
                                "Uth jao champion \ud83d\udcaa",
                                "Aaj ka dose of josh \u26a1",
                            )
                            else -> listOf(
                                "Scroll karna band, sunna shuru \ud83c\udf99\ufe0f",
                                "Free mein smart bano \ud83e\udde0",
                                "Earphones lagao, dimaag chalao \ud83c\udfa7",
                            )
                        }
                        val headline = RecommendationNotifier.pickRandom(headlines)
                        // take(70) keeps at most 70 characters of the title.
                        val body = "\"${track.title.take(70)}\" \u00b7 ${track.artist}"
                        return Result2(key, headline, body, track)
                    }
                }
                return null
            }

            else -> {
                // Only the first element of each pair is used, and it must be a String.
                val artists = (items as List<*>).map { (it as Pair<*, *>).first as String }
                // The 6 top library artists come first, then the given ones. Lowercasing before
                // distinct merges "ABC" and "abc" into one name.
                val names = ((repo.taste.topArtists(6) as List<String>) + artists)
                    .map { it.lowercase(Locale.ROOT) }
                    .distinct()
                // With no names at all, no feed is loaded.
                if (names.isEmpty()) {
                    return emptyList<HomeSection>()
                }
                // A null feed, or a null result from loadSections, is treated as no sections.
                val sections = (extra as HomeFeedSource?)?.loadSections()
                val tracks = (sections ?: emptyList()).flatMap { it.tracks as List<Track> }
                // Both sides are lowercased, so this is a case-insensitive substring match: the
                // name "abc" matches the artist "ABC & Friends".
                val fromLovedArtists = tracks.filter { track ->
                    names.any { artistName ->
                        track.artist.lowercase(Locale.ROOT).contains(artistName, false)
                    }
                }
                // A track reached through more than one section or name is kept once, at its first
                // position.
                val unique = fromLovedArtists.distinctBy { it.id }
                // Fewer than 2 matches gives an empty list; otherwise the section holds the first
                // 20 tracks.
                if (unique.size >= 2) {
                    return listOf(
                        HomeSection("New from artists you love", unique.take(20), null, "Fresh drops", 20)
                    )
                }
                return emptyList<HomeSection>()
            }
        }
    }
}

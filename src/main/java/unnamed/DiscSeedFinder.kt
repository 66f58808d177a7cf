/*
 * Builds one discovery suggestion: the most played recent history track seeds a stream lookup, and
 * the first eligible candidate becomes a Result2 with randomly templated texts; otherwise the
 * result is null.
 */
package unnamed

import app.lumen.data.LibraryState
import app.lumen.data.Track

class DiscSeedFinder(
    val state: LibraryState,
    val resolver: TrackRepository,
    val excluded: Set<String>,
    val seen: LinkedHashSet<String>,
    val log: MusicTasteStore,
) : suspend () -> Result2? {
    override suspend fun invoke(): Result2? {
        val plays = state.plays
        // Most played of the first 20 non-video, non-local tracks in the history.
        val featured = (state.history as List<Track>)
            .filter { track: Track -> !track.video && track.source != TrackSource.LOCAL }
            .take(20)
        // Tracks missing from plays count as 0, and ties keep the earliest track; with a=3, b=5
        // and c unplayed, b is the seed. An empty list returns null.
        val best = featured.maxByOrNull { track -> (plays[track.id] as? Int) ?: 0 } ?: return null
        // Eligibility uses the same disc: key as gid below, and firstOrNull stops at the first
        // accepted candidate, so stream order decides the pick.
        val pick = (resolver.related(best) as List<Track>).firstOrNull { track ->
            RecommendationNotifier.isEligible(excluded, seen, log, "disc:" + track.id, track)
        }
        if (pick != null) {
            val artist = pick.artist
            val gid = "disc:" + pick.id
            val notifier = RecommendationNotifier
            val title = notifier.fillTemplate(
                template = notifier.pickRandom(notifier.discoverTexts),
                artist = ArtistNames.primary(artist),
                track = pick
            )
            val sub = notifier.fillTemplate(
                template = notifier.pickRandom(notifier.similarTexts),
                artist = artist,
                track = pick
            ).replace("{seed}", LyricsResolver.cleanTitle(best.title))
            return Result2(gid, title, sub, pick)
        }
        return null
    }
}

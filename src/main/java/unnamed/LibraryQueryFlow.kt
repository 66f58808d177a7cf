/*
 * Projects each upstream value into one derived value chosen by switchField and emits it to
 * downstream. Most branches cast the value to LibraryState, but branches 9 to 11 expect
 * PlaybackState and branch 14 expects Settings. Pairing a selector with the wrong upstream type
 * therefore throws ClassCastException.
 */
package unnamed

import app.lumen.data.LibraryState
import app.lumen.data.Settings
import app.lumen.data.Track
import kotlinx.coroutines.flow.FlowCollector

// Forwards the part of the incoming state that [switchField] selects to [downstream].
class LibraryQueryFlow(
    val downstream: FlowCollector<Any?>,
    val switchField: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchField) {
            0 -> { val s = value as LibraryState; downstream.emit(s.localOrder) }
            1 -> { val s = value as LibraryState; downstream.emit(s.covers) }
            // Null values are dropped, and any other value passes through unchanged.
            2 -> { if (value != null) { downstream.emit(value) } }
            // This is the total play count across all tracks, and an empty map sums to 0.
            3 -> { val s = value as LibraryState; downstream.emit(s.plays.values.sumOf { it as Int }) }
            4 -> { val s = value as LibraryState; downstream.emit(s.history.take(6)) }
            // Tracks with no entry in plays count as 0, so only tracks played at least twice
            // survive, ordered by TrackComparator with selector 0 and capped at 20.
            5 -> { val s = value as LibraryState; downstream.emit((s.history as List<Track>).filter { ((s.plays[it.id] as Int?) ?: 0) >= 2 }.sortedWith(TrackComparator(s, 0)).take(20)) }
            6 -> { val s = value as LibraryState; downstream.emit(s.settings.finderMic) }
            7 -> { val s = value as LibraryState; downstream.emit(s.liked) }
            8 -> { val s = value as LibraryState; downstream.emit(s.searches.firstOrNull()) }
            9 -> { val r = value as PlaybackState; downstream.emit(r.track != null) }
            // A track id is emitted only while a session exists, so a set track with a null
            // session still yields null.
            10 -> { val r = value as PlaybackState; downstream.emit(if (r.session != null) r.track?.id else null) }
            // The pair is the build's Pair (it2), as MediaUtils.LyricsPanel reads it.
            11 -> { val r = value as PlaybackState; downstream.emit(it2(r.liked, r.progress)) }
            12 -> { val s = value as LibraryState; downstream.emit(s.settings.lyricsScript) }
            13 -> { downstream.emit((value as LibraryState).settings) }
            14 -> { val s = value as Settings; downstream.emit(PlayerTheme(s.theme, s.palette, s.font, s.textScale, s.language)) }
            // A hash set of liked ids, for quick membership checks.
            15 -> { val s = value as LibraryState; downstream.emit((s.liked as List<Track>).map { it.id }.toHashSet()) }
            else -> { downstream.emit((value as LibraryState).searches) }
        }
    }
}

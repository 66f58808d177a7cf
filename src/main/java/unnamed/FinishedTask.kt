/*
 * The JioSaavn home feed as CollectionLoader loads it once for all its Saavn-based sections: a
 * Deferred list of HomeSection that each section awaits. It is also the HomeFeedSource that
 * MoodPicksLoader's mode 2 scans for new tracks by loved artists.
 */
package unnamed

import app.lumen.data.HomeSection
import kotlinx.coroutines.Deferred

class FinishedTask(private val deferred: Deferred<Any?>) : HomeFeedSource {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> await(): T = deferred.await() as T

    override suspend fun loadSections(): List<HomeSection>? = await<List<*>?>()?.filterIsInstance<HomeSection>()
}

/*
 * A source of ready home sections (for example a provider's browse page) that MoodPicksLoader's
 * mode 2 scans for new tracks by loved artists; null or an empty list when it has none.
 */
package unnamed

import app.lumen.data.HomeSection

fun interface HomeFeedSource {
    suspend fun loadSections(): List<HomeSection>?
}

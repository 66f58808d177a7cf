/*
 * Each helper awaits a list from a FinishedTask and slices it; a null task gives an empty list.
 */
package unnamed

/**
 * Skips the first item and keeps the next three, items two to four.
 */
private suspend fun fetchTakeThree(x: FinishedTask?) =
        x?.await<List<*>>()?.drop(1)?.take(3) ?: emptyList()

private suspend fun fetchDropFour(x: FinishedTask?) = x?.await<List<*>>()?.drop(4) ?: emptyList()

private suspend fun fetchTakeOne(x: FinishedTask?) = x?.await<List<*>>()?.take(1) ?: emptyList()

/**
 * The slices of the JioSaavn home feed that CollectionLoader shows in three slots: mode 2 the
 * first section, mode 0 the next three, mode 1 the rest.
 */
class SaavnSection(private val feed: FinishedTask?, unused: Any?, private val mode: Int) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> = when (mode) {
        0 -> fetchTakeThree(feed)
        1 -> fetchDropFour(feed)
        else -> fetchTakeOne(feed)
    }
}

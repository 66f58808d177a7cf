/*
 * Animates one of the source's two measure holders toward a fixed value, and does nothing when the
 * chosen holder is null.
 */
package unnamed

class FloatUpdateCoroutine(
    private val source: FloatSource,
    private val value: Float,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 picks the primary holder, and any other mode, such as 1 or 5, picks the secondary
        // one.
        val holder = if (mode == 0) source.primaryMeasure else source.secondaryMeasure
        holder ?: return
        val request = if (source.useDefault) FadeRequests.Default else source.request
        holder.animateTo(value, request)
    }
}

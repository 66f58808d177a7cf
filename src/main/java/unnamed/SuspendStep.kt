/*
 * Suspends until the given GatedDensity's awaitReady returns.
 */
package unnamed

private suspend fun awaitReady(x: GatedDensity) {
    x.awaitReady()
}

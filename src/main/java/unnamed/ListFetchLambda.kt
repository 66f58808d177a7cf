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

/*
 * Stand-in for the marker interface Kotlin puts on its mutable iterator classes
 * (kotlin.jvm.internal.markers.KMutableIterator) as the build renamed it; the first-commit
 * iterators that carry it all support remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface SequenceSource extends KMutableIterator {
}

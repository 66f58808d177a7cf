/*
 * Stand-in for kotlin.collections' list builders (CollectionsKt) under the build's renamed facade,
 * kept for listOfNotNull only: it hands back a raw List, and LyricsResolver.fetchLyrics returns it as
 * a List<LyricsResult> from an Object argument, which the real generic listOfNotNull(T) does not
 * accept without a cast. Its listOf and collectionSizeOrDefault members are called by their real
 * names (CollectionsKt.listOf, CollectionsKt.collectionSizeOrDefault) now.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }
}

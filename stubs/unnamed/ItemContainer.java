/*
 * Stand-in for Compose foundation's LazyListScope as the search screens name it (ItemContainer):
 * item adds one item (content takes item scope, composer, changed), items adds count items
 * (content takes item scope, index, composer, changed). The lazy lists' scope (un1.Scope) is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemContainer {
    void item(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, content) with defaults (bit 2: no content type). */
    static void item(ItemContainer scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}

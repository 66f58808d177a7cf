/*
 * Stand-in for the item list type a track format keeps as the build renamed it (Items): a list.
 */
package unnamed;

import java.util.List;

public interface Items extends List {
}

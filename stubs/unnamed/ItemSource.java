/*
 * Stand-in for the Compose list item source as the build renamed it: items is the current list of
 * entries a lazy list shows.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List items();
}

/*
 * Stand-in for the group of sources an IndexedSource copies into an immutable list (SourceGroup):
 * a collection, no other member is used.
 */
package unnamed;

import java.util.Collection;

public interface SourceGroup extends Collection {
}

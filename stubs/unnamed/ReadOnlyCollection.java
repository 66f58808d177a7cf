/*
 * Stand-in for the collections library's immutable collection base (Guava's ImmutableCollection)
 * as the build renamed it: add and every other mutator throw UnsupportedOperationException
 * (AbstractCollection's defaults); subclasses give iterators without remove.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection extends AbstractCollection {
}

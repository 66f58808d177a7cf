/*
 * Stand-in for the read-only map base of the collections library as the build renamed it: a
 * java.util.Map whose mutators throw UnsupportedOperationException (AbstractMap's defaults), with
 * the values-view hooks that ImmutableMap implements.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class MapBase extends AbstractMap {
    // Makes a new values view; ImmutableMap caches its views elsewhere and never calls this.
    public abstract ReadOnlyCollection createValues();

    public abstract ReadOnlyCollection valuesCollection();
}

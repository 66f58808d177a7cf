/*
 * Stand-in for coil3's Extras.Builder under the other name the build gave it: the same builder,
 * whose map is also reachable as entries.
 */
package unnamed;

import java.util.Map;

public final class ExtraValuesBuilder extends ExtrasBuilder {
    public final Map entries = values;
}

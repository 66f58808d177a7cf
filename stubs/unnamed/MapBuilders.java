/*
 * Stand-in for kotlin's mapOf(vararg pairs) as the build named it (MapBuilders), over the build's
 * ValuePair: a map in the order of the pairs, a later pair replacing an earlier one's value.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair(pairs[index].getFirst(), pairs[index].getSecond());
        }
        return MapsKt.mapOf(real);
    }
}

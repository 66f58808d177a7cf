/*
 * Stand-in for the runtime's MutableObjectIntMap of read counts as the build renamed it (CountMap):
 * for each object read, the token of the observation that last read it.
 */
package unnamed;

import java.util.HashMap;

public final class CountMap extends HashMap<Object, Integer> {
}

/*
 * Stand-in for androidx.collection's MutableScatterMap as the build renamed it (ai2): a mutable map,
 * in insertion order (the real class is final, so this one is a LinkedHashMap).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ai2 extends LinkedHashMap<Object, Object> {
}

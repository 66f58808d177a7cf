/*
 * Stand-in for kotlin.collections.ArrayDeque under a renamed name.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayQueue extends ArrayDeque<Object> {
}

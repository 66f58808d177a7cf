/*
 * Stand-in for Compose UI's semantics modifier factory as the build renamed it (Layouts): semantics
 * appends an element that keeps whether it merges its descendants and the block that sets its
 * properties; the node tree applies the block to a SemanticsConfig when it prints the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Layouts {
    private Layouts() {
    }

    /** The semantics element (AppendedSemanticsElement). */
    public static final class SemanticsElement implements Shape {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** Runs the block on a configuration and marks it merging when asked. */
        public SemanticsConfig toConfig() {
            SemanticsConfig config = new SemanticsConfig();
            config.merging = mergeDescendants;
            properties.invoke(config);
            return config;
        }
    }

    public static Shape semantics(Shape modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** Places item at (x, y) on layer; the defaults bits are the call's unset arguments. */
    public static void measureItems(Layouts scope, Item item, int x, int y, float layer, int defaults) {
        item.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        item.layer = layer;
        item.placed = true;
    }

    /** Places item at a packed offset (x high, y low). */
    public static void placeItem(Layouts scope, Item item, long offset) {
        item.position = offset;
        item.placed = true;
    }
}

/*
 * Stand-in for Compose's SlotTable as the build's code reads it: the group array (groups, five ints
 * per group in the runtime) and the anchor indices kept in group order (groupAnchors). The served
 * runtime keeps its own table; this one holds what a caller puts in. The build also merged the
 * listOf facade into this name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SlotTable {
    public int[] groups = new int[0];
    public int[] groupAnchors = new int[0];

    /** kotlin's listOf(vararg): a fixed-size list view of the array (the empty list for none). */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Composer.materialize(modifier) as the search screens name it: ComposeUtilsKt.materializeModifier. */
    public static Shape materializeModifier(Composer composer, Shape modifier) {
        return ComposeUtilsKt.materializeModifier(composer, modifier);
    }
}

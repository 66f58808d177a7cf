/*
 * Stand-in for kotlinx.serialization.json's internal WriteMode: the kind of structure being written.
 */
package unnamed;

import java.util.List;

public enum JsonWriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final List<JsonWriteMode> entries = List.of(values());
}

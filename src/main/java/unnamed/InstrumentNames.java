/*
 * Display names of the parts a studio take can record, by id: all lists them in the order the
 * studio offers them; labelOf gives the name for an id (an unknown id is shown capitalised).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class InstrumentNames {
    public static final List<String> ids = List.of("vocals", "harmony", "rap", "guitar", "piano", "other");
    public static final List<String> all = List.of("Vocals", "Harmony", "Rap", "Guitar", "Piano", "Other");

    private InstrumentNames() {
    }

    public static String labelOf(String id) {
        int index = ids.indexOf(id);
        if (index >= 0) {
            return all.get(index);
        }
        if (id == null || id.isEmpty()) {
            return all.get(0);
        }
        return id.substring(0, 1).toUpperCase(Locale.ROOT) + id.substring(1);
    }
}

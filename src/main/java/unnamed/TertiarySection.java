/*
 * The fonts the Settings screen offers in its font row (ListSectionFactory). The full option table
 * lives in code that was not recovered; the list holds the one value the sources name, the default
 * of Settings.font, so the row shows and keeps that choice.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TertiarySection {
    public static final List items = Collections.singletonList("inter");

    private TertiarySection() {
    }
}

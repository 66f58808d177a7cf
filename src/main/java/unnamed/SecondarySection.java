/*
 * The colour palettes the Settings screen offers in its palette row (ListSectionFactory). The full option table
 * lives in code that was not recovered; the list holds the one value the sources name, the default
 * of Settings.palette, so the row shows and keeps that choice.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SecondarySection {
    public static final List items = Collections.singletonList("classic");

    private SecondarySection() {
    }
}

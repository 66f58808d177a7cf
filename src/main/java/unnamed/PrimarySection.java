/*
 * The languages the Settings screen offers in its language row (ListSectionFactory). The full option table
 * lives in code that was not recovered; the list holds the one value the sources name, the default
 * of Settings.language, so the row shows and keeps that choice.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimarySection {
    public static final List items = Collections.singletonList("en");

    private PrimarySection() {
    }
}

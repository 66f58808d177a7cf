/*
 * Collects the parts of a screen section (SectionContentBuilder): a builder block adds composable
 * parts (composer, changed) to items, and render composes them in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SectionContentBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object part) {
        items.add(part);
    }

    public void render(ContextOwner owner, y31 composer, int changed) {
        for (Object part : items) {
            ((Function2) part).invoke(composer, 0);
        }
    }
}

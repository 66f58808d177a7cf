/*
 * The restart block of SearchScreens.FilterChip (FilterChipRestart): composes the chip again with
 * the same label, selection and action, forced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterChipRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Provider provider;
    public final int changed;
    public final int kind;

    public FilterChipRestart(String label, boolean selected, Provider provider, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreens.FilterChip(label, selected, provider, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

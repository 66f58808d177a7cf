/*
 * The restart block of SearchScreens.SearchSection (SearchSectionRestart): composes the section
 * again with the same arguments, forced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchSectionRestart implements Function2<Object, Object, Object> {
    public final SearchState state;
    public final Padding padding;
    public final Transform onSuggestion;
    public final Transform onSubmit;
    /**
     * The change mask of the composition this block restarts; invoke passes it on with bit 0 set,
     * whatever bits it already held.
     */
    public final int changed;
    public final int kind;

    public SearchSectionRestart(SearchState state, Padding padding, Transform onSuggestion, Transform onSubmit, int changed, int kind) {
        this.state = state;
        this.padding = padding;
        this.onSuggestion = onSuggestion;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreens.SearchSection(state, padding, onSuggestion, onSubmit, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

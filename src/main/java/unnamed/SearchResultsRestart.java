/*
 * The restart block of SearchScreens.SearchResults (SearchResultsRestart): composes the results
 * again with the same state and padding, forced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchResultsRestart implements Function2<Object, Object, Object> {
    public final SearchState state;
    public final Padding padding;
    public final int changed;
    public final int kind;

    public SearchResultsRestart(SearchState state, Padding padding, int changed, int kind) {
        this.state = state;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreens.SearchResults(changed | 1, (Composer) composer, padding, state);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The restart block of SearchScreens.SearchScreen (SearchScreenBlock): composes the screen again
 * with the same padding and state, forced (bit 0 of changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchScreenBlock implements Function2<Object, Object, Object> {
    public final Padding padding;
    public final SearchState state;
    public final int changed;
    public final int kind;

    public SearchScreenBlock(Padding padding, SearchState state, int changed, int kind) {
        this.padding = padding;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SearchScreens.SearchScreen(changed | 1, (Composer) composer, padding, state);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The row a search results list shows when a filter has nothing (EmptyStateLambda, kind 0: no
 * videos), as a lazy item's content (item scope, composer, changed).
 */
package unnamed;

public final class EmptyStateLambda implements ComposeFunction {
    public final SearchState state;
    public final int kind;

    public EmptyStateLambda(SearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        GenreChipsHelper.row("No videos", "Try the other filters.", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

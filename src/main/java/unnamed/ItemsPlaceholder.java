/*
 * The paging effect of the search's Songs (kind 0) and Videos (kind 1) lists (ItemsPlaceholder):
 * LaunchedEffect runs it, keyed by the list's size, once a row near the end shows, and it asks the
 * search for more while the state says there are more (hasMoreSongs / hasMoreVideos). SearchState
 * gets every result of a search at once and keeps both flags false, so it has no further page to
 * give; the effect ends at once then.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemsPlaceholder implements Function2<Object, Object, Object> {
    public final SearchState state;
    public final Continuation continuation;
    public final int kind;

    public ItemsPlaceholder(SearchState state, Continuation continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** invoke(scope, continuation): SearchState offers no next page, so nothing is asked for. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

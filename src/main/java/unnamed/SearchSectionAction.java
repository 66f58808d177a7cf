/*
 * "See all" of a search results section (SearchSectionAction: kind 0 the songs, 2 the videos):
 * switches the search's filter to that section.
 */
package unnamed;

public final class SearchSectionAction implements o21 {
    public final SearchState state;
    public final int kind;

    public SearchSectionAction(SearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setFilter(kind == 0 ? SearchFilter.SONGS : SearchFilter.VIDEOS);
        return kotlin.Unit.INSTANCE;
    }
}

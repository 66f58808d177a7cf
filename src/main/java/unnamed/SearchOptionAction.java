/*
 * A chip of the search screen's option rows (SearchOptionAction): kind 4 a genre chip (its label
 * is searched), kind 5 a source chip (the results are narrowed to that source).
 */
package unnamed;

public final class SearchOptionAction implements Provider {
    public final SearchState state;
    public final Object option;
    public final int kind;

    public SearchOptionAction(SearchState state, Object option, int kind) {
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            state.searchGenre(((Genre) option).label);
        } else {
            state.selectService((MusicService) option);
        }
        return kotlin.Unit.INSTANCE;
    }
}

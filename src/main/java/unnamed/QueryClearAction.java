/*
 * Clears the search (QueryClearAction): the field empties and the browse view returns. Kind 18 is
 * the back handler while a query is typed (focus is given up too); kind 19 the field's clear button
 * (focus stays in the field: its requester asks for it again).
 */
package unnamed;

public final class QueryClearAction implements Provider {
    public final SearchState state;
    public final Object focus;
    public final int kind;

    public QueryClearAction(SearchState state, Object focus, int kind) {
        this.state = state;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.clear();
        if (focus instanceof FocusController) {
            ((FocusController) focus).clearFocus(false);
        } else if (focus instanceof FocusRequester) {
            ((FocusRequester) focus).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The Studio tab's song search ("Find a song to sing"): the text in its field (query) and the search
 * behind it, which runs on the same multi-source search as the Search tab (a SearchState of its own,
 * so the two tabs keep separate queries and results).
 */
package unnamed;

public final class ViewModelHolder extends ViewModelFactory {
    public final TextState query = new TextState("");
    public final SearchState search = new SearchState();

    /** The field changed: the text is kept and searched as the user types. */
    public void onQuery(String text) {
        query.setValue(text);
        search.onQuery(text);
    }

    /** The keyboard's search key: the text is searched now. */
    public void submit() {
        search.submit((String) query.getValue());
    }

    /** The clear button: empty field, no results. */
    public void clear() {
        query.setValue("");
        search.clear();
    }

    @Override
    public void onCleared() {
        search.onCleared();
        super.onCleared();
    }
}

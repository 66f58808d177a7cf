/*
 * A talk chip of the search screen (GenreSelectAction): genre is the chip's label and category the
 * query it stands for (as in SearchScreens.podcastCategories). Tapping it marks the chip selected
 * and searches the query.
 */
package unnamed;

public final class GenreSelectAction implements Provider {
    public final SearchState state;
    public final String genre;
    public final String category;

    public GenreSelectAction(SearchState state, String genre, String category) {
        this.state = state;
        this.genre = genre;
        this.category = category;
    }

    @Override
    public Object invoke() {
        state.selectedGenre.setValue(genre);
        state.submit(category);
        return kotlin.Unit.INSTANCE;
    }
}

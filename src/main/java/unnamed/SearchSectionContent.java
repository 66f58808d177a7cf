/*
 * What the search screen shows while a query is typed and its results are not in yet
 * (SearchSectionContent, the content of its lazy column): for a shared playlist code an entry to
 * add it, for a link an entry to open it, otherwise the suggestion to search the text; then the
 * recent searches that contain the text (tap one to search it).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class SearchSectionContent implements Transform {
    /** At most this many matching recent searches are suggested. */
    static final int RECENT_SHOWN = 5;

    public final String title;
    public final String url;
    public final SearchState state;
    public final ColorScheme colors;
    public final Transform onSubmit;
    public final Transform onSuggestion;
    public final int kind;

    public SearchSectionContent(String title, String url, SearchState state, ColorScheme colors, Transform onSubmit, Transform onSuggestion, int kind) {
        this.title = title;
        this.url = url;
        this.state = state;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.onSuggestion = onSuggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ItemContainer scope = (ItemContainer) argument;
        String query = state.getQueryText().trim();
        if (title != null) {
            GenreChipsHelper.item(scope, "code", composer -> GenreChipsHelper.row(title, "Playlist code", () -> {
                onSubmit.invoke(query);
                return Unit.INSTANCE;
            }, composer));
        } else if (url != null) {
            GenreChipsHelper.item(scope, "link", composer -> GenreChipsHelper.row("Open link", url, () -> {
                onSubmit.invoke(url);
                return Unit.INSTANCE;
            }, composer));
        } else {
            GenreChipsHelper.item(scope, "suggestion", composer -> GenreChipsHelper.row("Search \u201c" + query + "\u201d", state.isLoading() ? "Searching…" : null, () -> {
                onSuggestion.invoke(query);
                return Unit.INSTANCE;
            }, composer));
        }
        String needle = query.toLowerCase(Locale.ROOT);
        List recent = StateStore.recentSearches().flow.getValue();
        int shown = 0;
        for (Object text : recent) {
            String search = (String) text;
            if (shown < RECENT_SHOWN && search.toLowerCase(Locale.ROOT).contains(needle) && !search.equalsIgnoreCase(query)) {
                shown++;
                GenreChipsHelper.item(scope, "recent" + search, composer -> GenreChipsHelper.row(search, "Recent search", () -> {
                    onSuggestion.invoke(search);
                    return Unit.INSTANCE;
                }, composer));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * The browse view of the search screen, shown while the field is empty (GenreChipsContent, the
 * content of its lazy column): the card to paste a link or playlist code, the recent searches
 * (tap one to search it again), the genre chips and the talk chips.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class GenreChipsContent implements Transform {
    public final ColorScheme colors;
    public final Context context;
    public final Repository repository;
    public final ObservableState recent;
    public final Transform onGenre;
    public final Transform onPodcasts;
    public final Transform onSearch;

    public GenreChipsContent(ColorScheme colors, Context context, Repository repository, ObservableState recent, Transform onGenre,
            Transform onPodcasts, Transform onSearch) {
        this.colors = colors;
        this.context = context;
        this.repository = repository;
        this.recent = recent;
        this.onGenre = onGenre;
        this.onPodcasts = onPodcasts;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object argument) {
        ItemContainer scope = (ItemContainer) argument;
        // The paste card is SectionLambda's section 5 (its Paste button runs PasteAction).
        SectionLambda pasteCard = new SectionLambda(5, AppColors.of(colors), context, CollectionRouter.of(repository));
        ItemContainer.item(scope, "paste", new Composable("paste".hashCode(), true, pasteCard), 2);
        List searches = (List) recent.getValue();
        if (searches != null && !searches.isEmpty()) {
            GenreChipsHelper.item(scope, "recent", (composer) -> {
                GenreChipsHelper.header("Recent searches", composer);
                for (Object text : searches) {
                    GenreChipsHelper.row((String) text, null, () -> {
                        onSearch.invoke(text);
                        return Unit.INSTANCE;
                    }, composer);
                }
            });
        }
        GenreChipsHelper.item(scope, "genres", (composer) -> {
            GenreChipsHelper.header("Browse genres", composer);
            GenreChipsHelper.chips(SearchScreens.genres, SearchScreens.genres, value -> false, onGenre, composer);
        });
        GenreChipsHelper.item(scope, "talks", (composer) -> {
            GenreChipsHelper.header("Podcasts & talks", composer);
            List labels = new ArrayList();
            for (Object pair : SearchScreens.podcastCategories) {
                labels.add(((Pair) pair).getFirst());
            }
            GenreChipsHelper.chips(labels, SearchScreens.podcastCategories, value -> false, onPodcasts, composer);
        });
        return Unit.INSTANCE;
    }
}

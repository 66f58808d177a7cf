/*
 * The search screen's callbacks and chip rows on its SearchState (SearchStateBlock), by kind:
 * 0 a genre chip (its label is searched), 1 a recent search (searched again), 2 a talk chip (a
 * Pair of label and the phrase searched), 3 the filter chips above the results (All, Songs,
 * Videos, Albums, Artists, Playlists), 4 the source chips (All sources and each source; the
 * results narrow to the chosen one). Kinds 3 and 4 are the content of a lazy row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SearchStateBlock implements Transform {
    static final String[] FILTER_LABELS = {"All", "Songs", "Videos", "Albums", "Artists", "Playlists"};

    public final SearchState state;
    public final int kind;

    public SearchStateBlock(SearchState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                state.searchGenre((String) argument);
                break;
            case 1:
                state.submit((String) argument);
                break;
            case 2:
                state.submit((String) ((Pair) argument).getSecond());
                break;
            case 3: {
                SearchFilter[] filters = SearchFilter.values();
                chips((ItemContainer) argument, filters.length, index -> FILTER_LABELS[index], index -> state.filter.getValue() == filters[index],
                        index -> state.setFilter(filters[index]));
                break;
            }
            default: {
                List<MusicService> sources = new ArrayList<>();
                sources.add(null);
                for (MusicService service : SearchState.ORDER) {
                    if (service == MusicService.LOCAL || ServiceLocator.trackRepository().isServiceEnabled(service)) {
                        sources.add(service);
                    }
                }
                chips((ItemContainer) argument, sources.size(), index -> sources.get(index) == null ? "All sources" : sources.get(index).label,
                        index -> state.selectedService.getValue() == sources.get(index), index -> state.selectService(sources.get(index)));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** count chips as lazy row items. */
    private static void chips(ItemContainer scope, int count, java.util.function.IntFunction<String> label,
            java.util.function.IntPredicate selected, java.util.function.IntConsumer onClick) {
        Function4<Object, Object, Object, Object, Object> chip = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            SearchScreens.FilterChip(label.apply(i), selected.test(i), () -> {
                onClick.accept(i);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(count, null, null, new Composable(-1015318327, true, chip));
    }
}

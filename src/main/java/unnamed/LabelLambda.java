/*
 * One-argument lambdas of the song search column (LabelLambda), chosen by kind: 5 is the search
 * field's onValueChange (the typed text goes to the query state); 7 is the filter row's content,
 * one chip per filter (All, Songs, Videos) that selects it in the filter state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements AudioSink {
    private static final SearchFilter[] FILTERS = {SearchFilter.ALL, SearchFilter.SONGS, SearchFilter.VIDEOS};
    private static final String[] LABELS = {"All", "Songs", "Videos"};

    public final MutableState state;
    public final int kind;

    public LabelLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 5) {
            state.setValue(argument);
            return Unit.INSTANCE;
        }
        un1.Scope scope = (un1.Scope) argument;
        for (int i = 0; i < FILTERS.length; i++) {
            SearchFilter filter = FILTERS[i];
            String label = LABELS[i];
            scope.item(filter, null, (Function3) (itemScope, composer, changed) -> {
                Object current = state.getValue();
                boolean selected = current == null ? filter == SearchFilter.DEFAULT : current == filter;
                SearchScreens.FilterChip(label, selected, () -> {
                    state.setValue(filter);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

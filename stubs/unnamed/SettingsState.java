/*
 * Stand-in for Compose foundation's LazyListState under the name PlaybackDefaults gives it
 * (SettingsState): the same state as rs1. saver is LazyListState.Saver, a Saver (the merged
 * MediaSourceProvider, kind 2: save then restore) that keeps [first visible item, its offset].
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SettingsState extends rs1 {
    public static final MediaSourceProvider saver = new MediaSourceProvider(
            (Function2<Object, SettingsState, List<Integer>>) (scope, state) -> Arrays.asList(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()),
            (Function1<List<Integer>, SettingsState>) saved -> new SettingsState(saved.get(0), saved.get(1)), 2);

    public SettingsState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

/*
 * Two start-up watchers over the library state, launched by LumenApp in the app scope; kind picks
 * which. Each collects the library holder for the life of the process and reacts to every new
 * state:
 *   0  "Save listening history" off: history and play counts are cleared whenever they are not
 *      empty, so nothing is kept while the setting is off.
 *   1  retention: history keeps its newest 300 entries and recent searches their newest 20.
 * Both edits go through the holder's compare-and-set loop like LibraryRepository's own changes.
 */
package unnamed;

import app.lumen.data.LibraryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class LibraryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryRepository library;
    public final int kind;
    public static final int MAX_HISTORY = 300;
    public static final int MAX_SEARCHES = 20;
    private boolean collecting;

    public LibraryTask(LibraryRepository library, Continuation completion, int kind) {
        super(2, completion);
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LibraryTask) m((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new LibraryTask(library, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        if (collecting) {
            // A state flow's collect never completes normally; getting here means it ended.
            return Unit.INSTANCE;
        }
        collecting = true;
        lr3 holder = (lr3) library.libraryFlowOrTail;
        FlowCollector collector = (value, continuation) -> {
            react(holder, (LibraryState) value);
            return Unit.INSTANCE;
        };
        return holder.collect(collector, this);
    }

    private void react(lr3 holder, LibraryState state) {
        if (kind == 0) {
            if (!state.settings.saveHistory && (!state.history.isEmpty() || !state.plays.isEmpty())) {
                library.clearCache();
            }
            return;
        }
        if (state.history.size() <= MAX_HISTORY && state.searches.size() <= MAX_SEARCHES) {
            return;
        }
        Object current;
        LibraryState next;
        do {
            current = holder.getValue();
            LibraryState s = (LibraryState) current;
            // Both lists keep their newest entries first, so the tail is what goes.
            next = new LibraryState(s.liked, s.playlists, s.savedCollections, head(s.history, MAX_HISTORY), s.plays,
                    head(s.searches, MAX_SEARCHES), s.downloads, s.settings, s.queue, s.localOrder, s.covers, s.identified);
        } while (!holder.j(current, next));
    }

    private static List head(List list, int max) {
        return list.size() <= max ? list : new ArrayList(list.subList(0, max));
    }
}

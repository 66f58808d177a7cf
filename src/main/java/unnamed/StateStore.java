/*
 * The recent searches (StateStore): the queries the user searched, newest first, without repeats
 * (ignoring case), at most MAX of them. They are the library's searches (LibraryState.searches,
 * which backups carry and LibraryRepository.clearHistory empties), so they survive a restart with
 * the library. flow holds the current list for the search screen; it takes the library's list
 * again each time the store is asked for.
 */
package unnamed;

import android.content.Context;

import app.lumen.data.LibraryState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStore {
    /** How many recent searches are kept. */
    public static final int MAX = 20;
    private static StateStore recent;

    public final MutableStateFlow<List<String>> flow;
    private final Context app;

    private StateStore(Context app) {
        this.app = app;
        this.flow = StateFlowKt.MutableStateFlow(searches());
    }

    private static List<String> searches() {
        return List.copyOf(ServiceLocator.library().getLibraryState().searches);
    }

    /** The app's recent searches (one store per application). */
    public static synchronized StateStore recentSearches() {
        Context app = ServiceLocator.app();
        if (recent == null || recent.app != app) {
            recent = new StateStore(app);
        }
        recent.flow.setValue(searches());
        return recent;
    }

    /** Puts query first (dropping an earlier same query) and keeps the newest MAX. */
    public synchronized void add(String query) {
        String text = query == null ? "" : query.trim().replace('\n', ' ');
        if (text.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(text);
        for (String old : flow.getValue()) {
            if (!old.toLowerCase(Locale.ROOT).equals(text.toLowerCase(Locale.ROOT)) && list.size() < MAX) {
                list.add(old);
            }
        }
        save(list);
    }

    public synchronized void remove(String query) {
        List<String> list = new ArrayList<>(flow.getValue());
        list.remove(query);
        save(list);
    }

    public synchronized void clear() {
        save(Arrays.asList());
    }

    private void save(List<String> list) {
        // Only the searches field is replaced, in the library's retry loop (as clearHistory does).
        lr3 library = (lr3) ServiceLocator.library().libraryStateOrHead;
        Object current;
        while (!library.j(current = library.getValue(),
                LibraryState.copy((LibraryState) current, null, null, null, null, null, List.copyOf(list), null, null,
                null, null, null, null, 4063))) {}
        flow.setValue(List.copyOf(list));
    }
}

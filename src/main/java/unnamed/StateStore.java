/*
 * The recent searches (StateStore): the queries the user searched, newest first, without repeats
 * (ignoring case), at most MAX of them, kept in the app's preferences ("search", key "recent", one
 * query a line) so they survive a restart. flow holds the current list for the search screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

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
    private final SharedPreferences prefs;

    private StateStore(Context app) {
        this.app = app;
        this.prefs = app.getSharedPreferences("search", Context.MODE_PRIVATE);
        String saved = prefs.getString("recent", "");
        List<String> list = new ArrayList<>();
        for (String line : saved.split("\n")) {
            if (!line.isBlank()) {
                list.add(line);
            }
        }
        this.flow = StateFlowKt.MutableStateFlow(List.copyOf(list));
    }

    /** The app's recent searches (one store per application). */
    public static synchronized StateStore recentSearches() {
        Context app = ServiceLocator.app();
        if (recent == null || recent.app != app) {
            recent = new StateStore(app);
        }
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
        prefs.edit().putString("recent", String.join("\n", list)).apply();
        flow.setValue(List.copyOf(list));
    }
}

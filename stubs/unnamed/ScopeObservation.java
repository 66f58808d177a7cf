/*
 * Stand-in for SnapshotStateObserver's ObservedScopeMap as the build renamed it
 * (ScopeObservation): the scope being observed, its token, the read counts of that scope and the
 * counts of every scope; record notes that a value was read in the scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ScopeObservation {
    public Object scope;
    public int token;
    public CountMap counts;
    public final Map<Object, CountMap> scopeMap = new HashMap<>();
    /** For each value read, the scopes that read it. */
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public void record(Object value, int token, Object scope, CountMap counts) {
        Integer previous = counts.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
        }
    }
}

/*
 * Stand-in for the back stack state a NavController restores as the build renamed it (Graph): the
 * navigator state and back stack bundles to restore, the back stack ids by destination id and the
 * saved back stacks by id.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class Graph {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, RingDeque> backStackStates = new LinkedHashMap<>();
}

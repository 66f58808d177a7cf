/*
 * Stand-in for androidx.activity's ActivityResultRegistry as the build renamed it: keys get
 * request codes, launchers start activities for a request code and dispatchResult hands the
 * answer to the key's callback through its contract. A key launched and not yet answered keeps its
 * request code when unregistered (as androidx's registry does), so a launcher registered again
 * under the key, as a recomposition does, gets the answer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class ResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, ResultObserver> keyToCallback = new HashMap<>();
    public final Activity activity;
    private final Random random = new Random();
    private final Set<String> launchedKeys = new HashSet<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(2147418112) + 65536;
        } while (rcToKey.containsKey(rc));
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
        }
        launchedKeys.add(key);
        activity.startActivityForResult(contract.createIntent(activity, input), rc);
    }

    /** True when the request code belonged to this registry. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        Integer rc = launchedKeys.contains(key) ? null : keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}

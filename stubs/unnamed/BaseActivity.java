/*
 * Stand-in for androidx.activity's ComponentActivity as the build renamed it: a plain Activity
 * that keeps a lifecycle (lifecycleRegistry, moved by the Activity callbacks), an activity result
 * registry with its request-code counter, a view model store and a lifecycle-bound coroutine
 * scope. It also records the application Context in AppGlobals. backHandlers stands for its
 * OnBackPressedDispatcher: back goes to the last added handler that takes it, else the activity
 * finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseActivity extends Activity implements ViewModelStoreOwner {
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final EventDispatcher lifecycleRegistry = new EventDispatcher(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final Map<String, Object> viewModelStore = new LinkedHashMap<>();
    private CoroutineScope scope;
    /** Back handlers (BackHandler / OnBackPressedCallback); each says whether it took the back press. */
    public final java.util.List<java.util.function.BooleanSupplier> backHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final CoroutineScope lifecycleScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppGlobals.app = getApplicationContext();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (!isChangingConfigurations()) {
            for (Object model : viewModelStore.values()) {
                if (model instanceof ViewModelFactory) {
                    ((ViewModelFactory) model).onCleared();
                }
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

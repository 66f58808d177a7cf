/*
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner as the build renamed it: the owner keeps
 * its view models in a store by key until it is finally destroyed.
 */
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner extends StoreOwner {
    Map<String, Object> getViewModelStore();
}

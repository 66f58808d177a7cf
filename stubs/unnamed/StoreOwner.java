/*
 * Stand-in for lifecycle's ViewModelStoreOwner as the search screens name it (StoreOwner): every
 * ViewModelStoreOwner is one.
 */
package unnamed;

public interface StoreOwner {
}

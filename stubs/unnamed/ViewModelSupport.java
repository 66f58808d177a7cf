/*
 * Stand-in for lifecycle-viewmodel-compose's defaultExtras as the search screens name it
 * (ViewModelSupport): the owner's default creation extras (Coroutines.defaultExtras).
 */
package unnamed;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        ExtrasBundle extras = new ExtrasBundle();
        extras.map.putAll(Coroutines.defaultExtras((ViewModelStoreOwner) owner).map);
        return extras;
    }
}

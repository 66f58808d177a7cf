/*
 * Stand-in for a helper the build merged under this name: defaultExtras is the lifecycle-viewmodel
 * CreationExtras of an owner (owners here have no default extras, so it is the empty set).
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** The owner's CreationExtras: none are kept per owner here, so it is the empty set. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtras.EMPTY;
    }
}

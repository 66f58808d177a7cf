/*
 * Stand-in for two helpers the build merged under one name: createFailure is kotlin's
 * ResultKt.createFailure (a failed Result value); defaultExtras is the lifecycle-viewmodel
 * CreationExtras of an owner (owners here have no default extras, so it is the empty set).
 */
package unnamed;

import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** The owner's CreationExtras: none are kept per owner here, so it is the empty set. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtras.EMPTY;
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

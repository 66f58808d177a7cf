/*
 * Stand-in for Compose's Updater under the build's short name (C = set, A = the reconcile step);
 * see Updater.
 */
package unnamed;

public final class ao1 {
    private ao1() {
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void A(Composer composer) {
        Updater.reconcileKeyHash(composer);
    }
}

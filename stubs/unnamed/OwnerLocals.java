/*
 * Stand-in for the holder of the owner composition local; only the members that the first-commit code names.
 */
package unnamed;

public final class OwnerLocals {
    public static final OwnerLocal local = new OwnerLocal();
    /** LocalViewModelStoreOwner: the same local as ViewModelLocal.current. */
    public static final Object LocalOwner = ViewModelLocal.current;
}

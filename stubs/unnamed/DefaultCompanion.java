/*
 * Stand-in for androidx.lifecycle's CreationExtras.Empty under the build's name: the creation
 * extras with nothing in them.
 */
package unnamed;

public final class DefaultCompanion {
    public static final DefaultCompanion EMPTY = new DefaultCompanion();

    private DefaultCompanion() {
    }
}

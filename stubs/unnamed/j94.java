/*
 * Stand-in for Compose UI's TypefaceResult.Immutable as the build renamed it (j94): i, a resolved
 * typeface that does not change.
 */
package unnamed;

public final class j94 implements k94 {
    public final Object i;

    public j94(Object i) {
        this.i = i;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object getValue() {
        return i;
    }
}

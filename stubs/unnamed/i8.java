/*
 * Stand-in for Compose UI's Android composition locals under the build's short name: b is
 * LocalContext, f is LocalView; the host provides them, reading one that is not provided throws.
 */
package unnamed;

public final class i8 {
    // A LocalKey, so AndroidLocals.context can name the same local.
    public static final xr3 b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final xr3 f = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private i8() {
    }
}

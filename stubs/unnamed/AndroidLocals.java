/*
 * Stand-in for Compose UI's Android composition locals as the build names them (AndroidLocals):
 * context is LocalContext, the same local as i8.b, so the host provides one context for all names;
 * configuration is LocalConfiguration, which the host does not provide.
 */
package unnamed;

public class AndroidLocals {
    public static final LocalKey context = (LocalKey) i8.b;
    public static final LocalKey configuration = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}

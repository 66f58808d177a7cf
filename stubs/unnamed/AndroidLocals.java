/*
 * Stand-in for Compose UI's Android composition locals as the build names them (AndroidLocals):
 * context is LocalContext, the same local as i8.b, so the host provides one context for all names.
 */
package unnamed;

public class AndroidLocals {
    public static final LocalKey context = (LocalKey) i8.b;
}

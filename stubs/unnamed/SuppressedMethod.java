/*
 * Stand-in for kotlin's reflective addSuppressed lookup (PlatformImplementations.ReflectThrowable)
 * as the build renamed it: Throwable.addSuppressed, or null when it can't be found.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method addSuppressed = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

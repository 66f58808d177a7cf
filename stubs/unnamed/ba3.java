/*
 * Stand-in for kotlin's Result.exceptionOrNull as the build renamed it (ba3.a): an aa3's
 * exception, or null for a successful value.
 */
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static Throwable a(Object value) {
        return value instanceof aa3 ? ((aa3) value).a : null;
    }
}

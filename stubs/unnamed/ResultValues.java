/*
 * Stand-in for kotlin's Result.exceptionOrNull as the build renamed it, over ResultFailure: the
 * failure's exception, or null for a successful value.
 */
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}

/*
 * Stand-in for kotlin's String.equals(other, ignoreCase) as the build renamed it (StringCompare).
 */
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

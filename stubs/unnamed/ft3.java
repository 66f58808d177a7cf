/*
 * Stand-in for kotlin's StringsKt.equals(String?, String?, ignoreCase) as the build renamed it
 * (ft3.P).
 */
package unnamed;

public final class ft3 {
    private ft3() {
    }

    public static boolean P(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

/*
 * Stand-in for kotlin's StringsKt facade under the name ValueTransform uses (Strings): startsWith is
 * kotlin.text.StringsKt.startsWith.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

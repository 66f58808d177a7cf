/*
 * Stand-in for Compose text's EmojiSupportMatch value class (Android only, not served): its int
 * values 0 Default, 1 None, 2 All; describe is its toString.
 */
package unnamed;

public final class EmojiSupportMatch {
    private EmojiSupportMatch() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}

/*
 * Stand-in for Compose's Updater under the build's short name (C = set, A = the reconcile step);
 * see Updater.
 */
package unnamed;

public final class ao1 {
    private ao1() {
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void A(Composer composer) {
        Updater.reconcileKeyHash(composer);
    }

    /**
     * kotlin.text's Matcher.findNext(from, input) (Regex.find): the next match from index from, as
     * a match result over the matcher (v12), or null when there is none.
     */
    public static v12 i(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new v12(matcher) : null;
    }
}

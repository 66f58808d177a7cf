/*
 * The download's test for a cached stream key (a lambda of the app; the build merged it into a
 * group, kind 7): a key belongs to the track when it is the track's id, or the id followed by a
 * qualifier such as "|HIGH".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdMatch implements Function1<Object, Boolean> {
    public final String id;
    public final int kind;

    public IdMatch(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object key) {
        String text = String.valueOf(key);
        if (!text.startsWith(id)) {
            return false;
        }
        // "abc|HIGH" is abc's, "abcd" is not.
        return text.length() == id.length() || !Character.isLetterOrDigit(text.charAt(id.length()));
    }
}

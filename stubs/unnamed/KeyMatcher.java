/*
 * One of the build's merged one-argument predicates, told apart by kind. Kind 7 matches the stream
 * prefetcher's entry keys that belong to one media id: the id itself or the id followed by '|' and
 * a variant.
 */
package unnamed;

public final class KeyMatcher implements q21 {
    public final String key;
    public final int kind;

    public KeyMatcher(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String candidate = String.valueOf(value);
        return candidate.equals(key) || candidate.startsWith(key + "|");
    }
}

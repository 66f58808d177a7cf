/*
 * Stand-in for a class the build merged from Compose UI companions (sq); u is RectangleShape, p
 * tells whether a semantics node is enabled (its configuration has no Disabled property, the key
 * here).
 */
package unnamed;

public final class sq {
    /** RectangleShape. */
    public static final ia1 u = new ia1() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** SemanticsProperties.Disabled. */
    public static final yh3 disabled = new yh3("Disabled");

    private sq() {
    }

    /** isEnabled(node). */
    public static boolean p(sh3 node) {
        return !node.d.i.contains(disabled);
    }
}

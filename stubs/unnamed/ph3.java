/*
 * Stand-in for Compose UI's semantics modifier as the build renamed it (ph3): a appends an element
 * that keeps whether it merges its descendants and the block that sets its properties; toConfig
 * runs the block on a SemanticsConfig when the screen is printed.
 */
package unnamed;

public final class ph3 {
    private ph3() {
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static sd2 a(sd2 modifier, boolean mergeDescendants, q21 properties) {
        return modifier.d(new Element(mergeDescendants, properties));
    }

    public static final class Element implements sd2 {
        public final boolean mergeDescendants;
        public final q21 properties;

        public Element(boolean mergeDescendants, q21 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        public SemanticsConfig toConfig() {
            SemanticsConfig config = new SemanticsConfig();
            config.merging = mergeDescendants;
            properties.b(config);
            return config;
        }
    }
}

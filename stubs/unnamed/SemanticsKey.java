/*
 * Stand-in for Compose UI's SemanticsPropertyKey as the build renamed it (SemanticsKey): a named
 * key; isImportantForAccessibility says whether a node holding it counts for accessibility.
 */
package unnamed;

public class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;

    public SemanticsKey(String name, boolean isImportantForAccessibility) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
    }

    public SemanticsKey(String name) {
        this(name, true);
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}

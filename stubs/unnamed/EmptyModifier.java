/*
 * Stand-in for the Modifier companion (the empty modifier) as the search screens name it
 * (EmptyModifier): INSTANCE is ModifierCompanion.instance.
 */
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.instance;

    private EmptyModifier() {
    }
}

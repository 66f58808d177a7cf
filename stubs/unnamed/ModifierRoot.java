/*
 * Stand-in for Compose UI's Modifier companion as the .kt sources name it (ModifierRoot): EMPTY is
 * the empty modifier, the start of every chain.
 */
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public Shape then(Shape other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

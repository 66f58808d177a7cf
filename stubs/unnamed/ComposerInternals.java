/*
 * Stand-in for Compose's Composer.Companion as some files name it (ComposerInternals): EMPTY (also
 * empty) is the Empty marker rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerInternals {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;
    public static final EmptyMarker empty = ComposerCompanion.Empty;

    private ComposerInternals() {
    }
}

/*
 * Stand-in for Compose's Composer.Companion as the search screens name it (ComposerDefaults): EMPTY
 * is the Empty marker rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}

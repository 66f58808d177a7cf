/*
 * Stand-in for Compose's Composer.Empty under the name the build gave it here
 * (CompositionDefaults.EMPTY): the marker rememberedValue returns for an empty slot.
 */
package unnamed;

public final class CompositionDefaults {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private CompositionDefaults() {
    }
}

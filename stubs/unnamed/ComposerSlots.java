/*
 * Stand-in for Compose's Composer.Empty under the name the build gave it here (ComposerSlots.EMPTY):
 * the marker rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;

    private ComposerSlots() {
    }
}

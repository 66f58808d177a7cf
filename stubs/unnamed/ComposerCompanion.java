/*
 * Stand-in for Compose's Composer.Companion: Empty is the marker Composer.rememberedValue()
 * returns for a remember slot that holds nothing yet (it stands for the real Composer.Empty).
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();
}

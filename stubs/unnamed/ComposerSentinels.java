/*
 * Stand-in for Compose's Composer.Empty as the .kt sources name it (ComposerSentinels.EMPTY): the
 * value rememberedValue gives for a slot that holds nothing yet (the same object the Composer
 * stand-in returns).
 */
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerCompanion.Empty;

    private ComposerSentinels() {
    }
}

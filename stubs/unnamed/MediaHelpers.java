/*
 * Stand-in for a class the build merged from several top-level helpers (MediaHelpers).
 * createEmptyValueState is Compose animation's togetherWith: an enter and an exit transition
 * paired into the ContentTransform that AnimatedContent applies when its target changes.
 */
package unnamed;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    // enter togetherWith exit
    public static ContentTransform createEmptyValueState(EnterEffect enter, ExitEffect exit) {
        return new ContentTransform(enter, exit, 0.0F);
    }

    /** How AnimatedContent swaps contents: the new one enters, the old one exits, zIndex orders them. */
    public static final class ContentTransform {
        public final EnterEffect targetContentEnter;
        public final ExitEffect initialContentExit;
        public final float targetContentZIndex;

        public ContentTransform(EnterEffect targetContentEnter, ExitEffect initialContentExit, float targetContentZIndex) {
            this.targetContentEnter = targetContentEnter;
            this.initialContentExit = initialContentExit;
            this.targetContentZIndex = targetContentZIndex;
        }
    }
}

/*
 * Stand-in for a class the build merged from several top-level helpers (MediaHelpers).
 * createEmptyValueState is Compose animation's togetherWith: an enter and an exit transition
 * paired into the ContentTransform that AnimatedContent applies when its target changes.
 * decodeAudioToPcm is the studio's decoding helper, done by the app's PcmDecoder.
 */
package unnamed;

public final class MediaHelpers {
    private MediaHelpers() {
    }

    // enter togetherWith exit
    public static ContentTransform createEmptyValueState(EnterEffect enter, ExitEffect exit) {
        return new ContentTransform(enter, exit, 0.0F);
    }

    /** Decodes a song file to 16-bit stereo PCM in pcm and returns its sample rate. */
    public static int decodeAudioToPcm(java.io.File encoded, java.io.File pcm, kotlin.jvm.functions.Function2 progress)
            throws java.io.IOException {
        return PcmDecoder.decode(encoded, pcm, progress);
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

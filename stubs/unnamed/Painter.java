/*
 * Stand-in for a type the build merged under one name (Painter): the parameter type of
 * PlaybackCallback.onProgress and of MultiParagraphLayout's bounds check, and the facade of okio's
 * failed-precondition throw (fail: a segment that cannot take the bytes).
 */
package unnamed;

public interface Painter {
    static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}

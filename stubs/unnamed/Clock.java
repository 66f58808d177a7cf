/*
 * Stand-in for one of the build's merged helper facades (the name says clock, the members the
 * first-commit code calls here are Kotlin's null-safe equality, writeText and the suspending
 * execute); each member delegates to the real function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Clock {
    private Clock() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A suspending helper of the frame clock whose frame is ResumeState (which resumes it with
     * null arguments, keeping them itself). What it waits for is not in this host, so it stays
     * suspended until its job is cancelled and reports nothing to tracker or collector.
     */
    public static Object execute(PlaybackCallback tracker, OwnerScope owner, ValueCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    // FilesKt.writeText: the whole text, UTF-8, replacing the file's content.
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

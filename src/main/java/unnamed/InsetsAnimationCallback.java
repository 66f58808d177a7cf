/*
 * Abstract base for insets animation events: subclasses must supply onStart, which returns
 * possibly adjusted bounds, and onProgress, which returns the insets to apply given the animations
 * still running, while onPrepare and onEnd do nothing unless overridden. The dispatch mode is
 * fixed when the callback is constructed and cannot change afterwards. The insets field is public
 * and non-final, and nothing in this class assigns it.
 */
package unnamed;

import java.util.List;

/**
 * Callback for insets animations.
 */
public abstract class InsetsAnimationCallback {
    public InsetsContext insets;

    public final int dispatchMode;

    /**
     * Creates a new instance of the callback.
     *
     * @param dispatchMode the dispatch mode of this callback.
     */
    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * Called before an animation starts. Does nothing by default.
     *
     * @param animation the animation to be started.
     */
    public void onPrepare(InsetsAnimation animation) {
        // No-Op
    }

    /**
     * Called when an animation has ended. Does nothing by default.
     *
     * @param animation the animation which already ended.
     */
    public void onEnd(InsetsAnimation animation) {
        // No-Op
    }

    /**
     * Called when an animation starts.
     *
     * @param animation  the animation to be started.
     * @param bounds     the bounds of the insets.
     * @return  the modified bounds
     */
    public abstract MediaSourceProvider onStart(InsetsAnimation animation,
            MediaSourceProvider bounds);

    /**
     * Called with the current insets while animations run.
     *
     * @param insets     the current insets.
     * @param runningAnimations  List of currently running animations.
     * @return  the insets to apply.
     */
    public abstract InsetsContext onProgress(InsetsContext insets,
            List runningAnimations);
}

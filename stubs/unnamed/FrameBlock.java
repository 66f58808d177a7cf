/*
 * Stand-in for the onFrame block a frame clock's withFrameNanos runs (FrameBlock): given the frame
 * time in nanoseconds, returns the value the waiting caller resumes with.
 */
package unnamed;

public interface FrameBlock {
    Object onFrame(long frameTimeNanos);
}

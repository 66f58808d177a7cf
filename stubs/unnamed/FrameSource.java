/*
 * Stand-in for BroadcastFrameClock's onNewAwaiters callback (FrameSource): told when the first
 * awaiter of a frame is queued, so that it can schedule one.
 */
package unnamed;

public interface FrameSource {
    void onNewAwaiters();
}

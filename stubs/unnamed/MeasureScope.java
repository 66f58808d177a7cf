/*
 * Stand-in for Compose animation's AnimationScope as PlaybackUpdateAction names it (MeasureScope):
 * the receiver of an animation's per-frame block. state is the value reached this frame, owner the
 * AnimationState the animation runs on (its converter reads the velocity back from key, the
 * velocity vector), and invalidate is cancelAnimation: the animation ends after this frame.
 */
package unnamed;

public class MeasureScope {
    public final ValueState state;
    public final ResponseHolder owner;
    public Object key;
    public boolean running = true;

    public MeasureScope(ValueState state, ResponseHolder owner, Object velocityVector) {
        this.state = state;
        this.owner = owner;
        this.key = velocityVector;
    }

    public void invalidate() {
        running = false;
    }
}

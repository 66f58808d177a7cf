/*
 * Stand-in for Compose animation's AnimationState as PlaybackUpdateAction names it (ResponseHolder):
 * liveState holds the value on the served snapshot state, so reads recompose; source is the
 * TwoWayConverter between the value and its animation vector.
 */
package unnamed;

public class ResponseHolder {
    public final gi2 liveState;
    public final v84 source;

    public ResponseHolder(Object initial, v84 source) {
        this.liveState = np1.D(initial);
        this.source = source;
    }

    public Object getValue() {
        return liveState.getValue();
    }
}

/*
 * Stand-in for kotlinx's MutableStateFlow as the app's stores and services name their state
 * (a MutableStateHolder), with set and update (kotlinx's MutableStateFlow.update: retry the
 * function on the latest value until compare-and-set succeeds).
 * The build also gave this name to the media engine's Timeline.Period (androidx.media3), the holder
 * a timeline's getPeriod fills, so it carries the period's fields under their R8 letters too: a id,
 * b uid, c window index, d duration (us), e position in the window (us), f placeholder, g ad
 * playback state; set, i and update (the same setter under the names the callers use) fill them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateHolder extends MutableStateHolder {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public AdPlaybackInfo g = AdPlaybackInfo.NONE;

    public StateHolder(Object initial) {
        super(initial);
    }

    public StateHolder() {
        super(null);
    }

    public void set(Object value) {
        setValue(value);
    }

    public void update(Function1 function) {
        while (true) {
            Object current = getValue();
            if (compareAndSet(current, function.invoke(current))) {
                return;
            }
        }
    }

    public StateHolder set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.g = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }

    public StateHolder i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
        return set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
    }

    public StateHolder update(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
        return set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
    }
}

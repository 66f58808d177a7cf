/*
 * Stand-in for the lyrics view's playback anchor as the build renamed it (vt2): the playback
 * position a (ms) seen at uptime b (ms), so the position in between player updates can be told
 * from the clock. h moves the anchor to a new position seen now. read() is the position through
 * snapshot state, so a derived state or composition that reads it updates when the anchor moves.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class vt2 {
    public long a;
    public long b;
    private final MutableLongState observed;

    public vt2(long position) {
        this.a = position;
        this.b = SystemClock.uptimeMillis();
        this.observed = SnapshotLongStateKt.mutableLongStateOf(position);
    }

    public void h(long position) {
        this.a = position;
        this.b = SystemClock.uptimeMillis();
        observed.setLongValue(position);
    }

    /** The anchored position, read through snapshot state. */
    public long read() {
        return observed.getLongValue();
    }

    /** The position now, at the given playback speed. */
    public long positionAt(float speed) {
        return a + (long) ((SystemClock.uptimeMillis() - b) * speed);
    }

    /** The anchored position (getValue of the long state). */
    public long h() {
        return read();
    }
}

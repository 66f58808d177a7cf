/*
 * Stand-in for a zoom/pan gesture state as the build renamed it (TimingState): the scale and offset
 * animatables (hd, the offset as a packed ap2), the offset last applied and whether a gesture is
 * active.
 */
package unnamed;

public class TimingState {
    public final hd scaleAnimation = new hd(1.0F, null, null, 0);
    public final hd offsetAnimation = new hd(new ap2(0L), null, null, 0);
    public long offset;
    public boolean active;

    public void updateOffset(long offset) {
        this.offset = offset;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

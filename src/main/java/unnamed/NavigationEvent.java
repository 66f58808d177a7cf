/*
 * Immutable record of one navigation gesture sample: swipe edge, progress, touch point and frame
 * time, with value-based equality, hashing and text form.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(final int swipeEdge, final float progress, final float touchX, final float touchY, final long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * Equality needs exactly this class, not a subclass, and compares all five fields. Floats use
     * ==, so NaN never matches itself while 0.0 and -0.0 match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> otherClass = o.getClass();
            if (NavigationEvent.class == otherClass) {
                final NavigationEvent other = (NavigationEvent) o;
                return this.touchX == other.touchX && this.touchY == other.touchY && this.progress == other.progress && this.swipeEdge == other.swipeEdge && this.frameTimeMillis == other.frameTimeMillis;
            }
        }
        return false;
    }

    /**
     * touchX, touchY, progress and swipeEdge are mixed through HashMix with multiplier 31, and
     * then the hash of frameTimeMillis is added.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameTimeMillis) + HashMix.mixInt(this.swipeEdge, HashMix.mixFloat(HashMix.mixFloat(Float.hashCode(this.touchX) * 31, 31, this.touchY), 31, this.progress), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}

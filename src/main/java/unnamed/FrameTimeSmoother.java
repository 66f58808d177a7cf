/*
 * Produces an offset from the bounds, the last specified clock reading and a value from
 * rateSource. Each call reads the clock first and then updates lastValue unless the reading is
 * unspecified. It then asks rateSource for an offset from contentSize and direction, and combines
 * all three through ej1.d.
 */
package unnamed;

public final class FrameTimeSmoother implements OffsetResolver {
    public final l5 rateSource;
    public final fp2 clock;
    /**
     * Starts at 0, so an unspecified first reading makes the clock term come from 0.
     */
    public long lastValue;

    public FrameTimeSmoother(l5 rateSource, fp2 clock) {
        this.rateSource = rateSource;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long resolveOffset(IntBounds bounds, long size, LayoutDirection direction, long contentSize) {
        long current = this.clock.a();
        // An unspecified value keeps the last known one
        if ((current & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.lastValue = current;
        }
        long offset = this.rateSource.a(contentSize, 0L, direction);
        // Combines bounds.c() with the converted lastValue, then adds the rate offset, through two
        // nested ej1.d calls.
        return ej1.d(ej1.d(bounds.c(), sk4.Y(this.lastValue)), offset);
    }
}

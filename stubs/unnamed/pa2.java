/*
 * Stand-in for a media period id (MediaSource.MediaPeriodId under its R8 name): the period's uid in
 * the timeline and the window sequence number.
 */
package unnamed;

public final class pa2 {
    public final Object a;
    public final long d;

    public pa2(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }
}

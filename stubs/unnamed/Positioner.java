/*
 * Stand-in for a position within a set of coordinates (a TimeMapper) as the build named it: the
 * coordinates and the offset in them. EMPTY has no coordinates; position(offset) gives the same
 * coordinates at another offset.
 */
package unnamed;

public class Positioner {
    public static final Positioner EMPTY = new Positioner(null, 0L);

    public final TimeMapper coordinates;
    public final long offset;

    public Positioner(TimeMapper coordinates, long offset) {
        this.coordinates = coordinates;
        this.offset = offset;
    }

    public Positioner position(long offset) {
        return new Positioner(coordinates, offset);
    }
}

/*
 * Stand-in for a pointer movement (PointerDelta): packed holds x (high 32 bits) and y (low 32
 * bits) as float bits.
 */
package unnamed;

public class PointerDelta {
    public final long packed;

    public PointerDelta(long packed) {
        this.packed = packed;
    }
}

/*
 * Stand-in for Compose UI's TextUnit helpers as the build renamed them (j34): b the unit types
 * (unspecified, sp, em), c TextUnit.Unspecified (no unit, NaN value) and a the equality of two
 * packed TextUnits.
 */
package unnamed;

public final class j34 {
    public static final k34[] b = {new k34(0L), new k34(1L << 32), new k34(2L << 32)};
    public static final long c = 0x7FC00000L;

    private j34() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

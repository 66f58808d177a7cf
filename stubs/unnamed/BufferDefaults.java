/*
 * Stand-in for the default of a growable int list (androidx.collection's MutableIntList) as the
 * build named it: INITIAL is the default starting capacity, 16.
 */
package unnamed;

public final class BufferDefaults {
    public static final int INITIAL = 16;

    private BufferDefaults() {
    }
}

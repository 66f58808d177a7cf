/*
 * Stand-in for a growable int list (androidx.collection's MutableIntList) as the build renamed it
 * (SizedBuffer): made empty with room for a starting capacity.
 */
package unnamed;

public class SizedBuffer {
    public int[] content;
    public int size;

    public SizedBuffer(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}

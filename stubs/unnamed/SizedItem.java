/*
 * Stand-in for an item with a size and a weight that the build's comparators order (SizedItem).
 */
package unnamed;

public class SizedItem {
    public final int size;
    public final float weight;

    public SizedItem(int size, float weight) {
        this.size = size;
        this.weight = weight;
    }
}

/*
 * Stand-in for an item with an explicit position as the build named it (OrderedItem): order is
 * its place in the sort.
 */
package unnamed;

public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}

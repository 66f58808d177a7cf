/*
 * The slot index a map iterator has reached (IndexHolder): written just before each value is
 * handed out, so removing through the iterator knows the slot.
 */
package unnamed;

public class IndexHolder {
    public int index = -1;
}

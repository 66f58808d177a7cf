/*
 * The range of item indices near a lazy layout's scroll position (PositionInfo), first to last
 * inclusive; the items in it are the ones whose keys are looked up.
 */
package unnamed;

public class PositionInfo {
    public final int first;
    public final int last;

    public PositionInfo(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int index) {
        return index >= first && index <= last;
    }
}

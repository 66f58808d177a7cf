/*
 * Stand-in for the map wrapper whose values a scan walks (SlotMapOwner): slots is the wrapped
 * ScatterMap.
 */
package unnamed;

public class SlotMapOwner {
    public final KeyValueTable slots;

    public SlotMapOwner(KeyValueTable slots) {
        this.slots = slots;
    }
}

/*
 * Stand-in for the empty watched-object set (SlotMaps.EMPTY).
 */
package unnamed;

public final class SlotMaps {
    public static final SlotMap EMPTY = new SlotMap();

    private SlotMaps() {
    }
}

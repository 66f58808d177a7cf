/*
 * Stand-in for a measured child that a layout scope places (Item): its size in pixels and where
 * it was placed (x, y packed, layer), written by Layouts.placeItem / measureItems.
 */
package unnamed;

public class Item {
    public int width;
    public int height;
    public long position;
    public float layer;
    public boolean placed;
}

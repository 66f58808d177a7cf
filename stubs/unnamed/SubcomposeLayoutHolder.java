/*
 * Stand-in for the layout holder a LayoutCursor's target keeps as PlaybackUpdateAction names it
 * (SubcomposeLayoutHolder); no member of it is called.
 */
package unnamed;

public class SubcomposeLayoutHolder {
}

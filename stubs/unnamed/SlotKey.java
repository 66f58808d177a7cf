/*
 * Stand-in for a key an animated item is matched by (SlotKey).
 */
package unnamed;

public class SlotKey {
}

/*
 * Stand-in for the layout settings a placing callback reads (Settings3): layer is the z index the
 * item is placed at.
 */
package unnamed;

public class Settings3 {
    public float layer;
}

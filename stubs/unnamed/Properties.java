/*
 * Stand-in for the semantics setter that ValueTransform's kind 18 calls with 0 (Properties.assign);
 * the recovered code does not show what it sets, so it sets nothing.
 */
package unnamed;

public final class Properties {
    private Properties() {
    }

    public static void assign(PropertyReceiver receiver, int value) {
    }
}

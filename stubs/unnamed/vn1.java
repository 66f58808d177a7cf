/*
 * Stand-in for the facade holding the no-argument composable that UnitConsumer's default kind
 * restarts (vn1.l); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

public final class vn1 {
    private vn1() {
    }

    public static void l(int changed, y31 composer) {
    }
}

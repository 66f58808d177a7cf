/*
 * Stand-in for the facade holding the composable that SwitchLambda's kind 0 restarts
 * (ListRenderer.render); the recovered code does not hold its body, so it composes nothing.
 */
package unnamed;

import java.util.List;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(ItemSource items, List list, Composer composer, int changed) {
    }
}

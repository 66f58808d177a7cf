/*
 * Stand-in for Compose material's FadeInFadeOutState as the build renamed it (bw0): the key shown
 * now (a), the items being faded in or out (b, FadeInFadeOutAnimationItem) and the recompose scope
 * to invalidate when an item leaves (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bw0 {
    public Object a;
    public final List b = new ArrayList();
    public x63 c;
}

/*
 * Stand-in for a lazily built, initially empty registry list; only the members that the first-commit code names.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class xi3 {
    public static final Lazy b = LazyKt.lazy(ArrayList::new);
}

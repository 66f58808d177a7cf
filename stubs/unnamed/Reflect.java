/*
 * Stand-in for kotlin's Reflection.getOrCreateKotlinClass as the search screens name it (Reflect).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflect {
    private Reflect() {
    }

    public static KClass kotlinClass(Class type) {
        return ViewModelClass.of(type);
    }
}
